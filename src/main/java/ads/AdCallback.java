/*
 * Ad event listener: subclasses must handle load success and failure, while the open, close, click
 * and impression hooks do nothing unless overridden.
 */
package ads;

public abstract class AdCallback {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(AdResponseError adResponseError);

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
