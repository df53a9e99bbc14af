package j6;

/** R8-renamed UMP ConsentInformation: a is canRequestAds. */
public abstract class u0_2 {
    public abstract boolean a();
}
