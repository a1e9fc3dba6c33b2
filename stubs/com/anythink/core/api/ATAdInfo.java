// Stand-in for the ad SDK: describes a served ad; this stand-in serves none, so it carries nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
