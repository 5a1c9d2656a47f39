package c.a.c.b;

/** Stand-in for the ad SDK's ad error: a code and a message. */
public class q {
    public final String code;
    public final String message;

    public q(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
