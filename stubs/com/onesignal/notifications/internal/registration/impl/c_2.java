// Compile-only stand-in for a push-notification SDK internal: no behaviour.
package com.onesignal.notifications.internal.registration.impl;

public class c_2 {}
