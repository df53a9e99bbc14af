package androidx.emoji2.text;

/** EmojiCompat FontRequestMetadataLoader stand-in: L is its context. */
public final class o_2 {
    public final Object L;

    public o_2(Object context) {
        this.L = context;
    }
}
