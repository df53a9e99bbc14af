package h0;

/** R8-renamed plain lock object (MobileAdsHolder.lock guards the singleton). */
public final class a_2 {
}
