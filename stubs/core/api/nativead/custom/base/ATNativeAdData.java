package core.api.nativead.custom.base;

/**
 * Stand-in for the ad SDK's native ad data, the base of a network's native ad: it passes the ad's
 * click, impression and video events to the listener the SDK sets.
 */
public class ATNativeAdData {
    private EventListener eventListener;

    public void setNativeEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public final void notifyAdClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked();
        }
    }

    public final void notifyAdImpression() {
        if (eventListener != null) {
            eventListener.onAdImpressed();
        }
    }

    public final void notifyAdVideoStart() {
        if (eventListener != null) {
            eventListener.onAdVideoStart();
        }
    }

    public final void notifyAdVideoEnd() {
        if (eventListener != null) {
            eventListener.onAdVideoEnd();
        }
    }

    public interface EventListener {
        void onAdClicked();

        void onAdImpressed();

        void onAdVideoStart();

        void onAdVideoEnd();
    }
}
