package callbacks;

/**
 * Told when a shown interstitial is dismissed (AdManager.showInterstitial).
 */
public interface ActionCallbacks {
    void onAction();
}
