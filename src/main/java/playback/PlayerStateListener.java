/*
 * Reacts to the player's state changes for the tutorial screen: it keeps the binding and the
 * player it listens to, so the callback can act on both, and buffering or idle states do nothing.
 */
package playback;

import com.google.android.exoplayer2.Player;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityTutorialBinding;

import util.ViewUtils;

/**
 * Tutorial background video: the player view shows once the first frames are ready, and the clip
 * starts again from the beginning whenever it ends.
 */
public final class PlayerStateListener implements Player.Listener {
    public final ActivityTutorialBinding binding;
    public final Player player;

    public PlayerStateListener(ActivityTutorialBinding binding, Player player) {
        this.binding = binding;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // READY can come again after each seek, so show may run many times; it only sets the view
        // visible, so a repeat changes nothing.
        if (playbackState == Player.STATE_READY) {
            ViewUtils.show(binding.playerView);
        } else if (playbackState == Player.STATE_ENDED) {
            // Seeking to 0 moves the player out of ENDED, and play then starts the clip again.
            player.seekTo(0L);
            player.play();
        }
    }
}
