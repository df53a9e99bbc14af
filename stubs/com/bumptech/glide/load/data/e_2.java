package com.bumptech.glide.load.data;

/** R8-renamed Glide LocalUriFetcher base. */
public class e_2 {}
