package c.a.c.b;

/** Stand-in for the ad SDK's ad info, handed to the listeners: the placement it belongs to. */
public class b_2 {
    public final String placementId;

    public b_2(String placementId) {
        this.placementId = placementId;
    }
}
