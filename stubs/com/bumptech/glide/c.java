package com.bumptech.glide;

/** EmojiCompat MetadataRepoLoaderCallback stand-in (R8 placed it here): h is onFailed. */
public class c {
    public void h(Throwable error) {
    }
}
