// Stand-in for the full-screen video-ad SDK, an ad service that is not rebuilt here: every ad loads, shows and
// closes at once, and the personalised-ads flag is only kept.
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class VideoAdSdk {

    public interface Listener {
        void onAdClose();

        void onError(String message);
    }

    private boolean personalized;

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }

    public void loadFullScreenVideo(Activity activity, Listener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdClose);
    }
}
