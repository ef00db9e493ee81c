package viewmodel;

import java.io.File;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An app update: the downloaded file waiting to be installed, and the error to show. */
public final class UpdateViewModel extends ViewModel {
    /**
     * Null means no downloaded file waits to be installed.
     */
    public final MutableStateFlow<File> pendingInstall = StateFlowKt.MutableStateFlow(null);
    /**
     * Null means there is no error to show.
     */
    public final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);
}
