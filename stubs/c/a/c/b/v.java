package c.a.c.b;

/** Stand-in for the ad SDK's config callback: a(fromCache) on a result, a(message) on an error. */
public interface v {
    void a(boolean fromCache);

    void a(String message);
}
