// Compile-only stand-in for a mobile ads SDK internal: no behaviour.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {}
