package c.a.c.b;

/** Stand-in for the ad SDK's load status of a full-screen ad: a() tells whether it is ready. */
public class c {
    private final boolean ready;

    public c(boolean ready) {
        this.ready = ready;
    }

    public boolean a() {
        return ready;
    }
}
