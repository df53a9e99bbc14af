package androidx.emoji2.text;

/** EmojiCompat font config stand-in: a is its metadata loader. */
public final class h_2 {
    public final u_2 a = new u_2();
}
