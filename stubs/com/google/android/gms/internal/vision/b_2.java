package com.google.android.gms.internal.vision;

/** R8-renamed GMS config value (passed on to the billing receiver). */
public class b_2 {}
