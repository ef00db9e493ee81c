package viewmodel;

import androidx.lifecycle.ViewModel;

/** An app update: the downloaded file waiting to be installed, and the error to show. */
public final class UpdateViewModel extends ViewModel {
    public final ab.m1_2 pendingInstall = new ab.m1_2(null);
    public final ab.m1_2 errorMessage = new ab.m1_2(null);
}
