/*
 * Dagger factory that builds DownloadViewModel with no dependencies, so one stateless shared
 * instance serves all injections.
 */
package unnamed;

import dagger.internal.Factory;

import com.ixvirex.livechat.findbeauty.business.download.DownloadViewModel;

public final class DownloadViewModelProvider implements Factory<DownloadViewModel> {

    private static final DownloadViewModelProvider INSTANCE = new DownloadViewModelProvider();

    public static DownloadViewModelProvider getInstance() {
        return INSTANCE;
    }

    public static DownloadViewModel create() {
        return new DownloadViewModel();
    }

    @Override
    public DownloadViewModel get() {
        // Returns a fresh DownloadViewModel on each call; nothing is cached.
        return create();
    }
}
