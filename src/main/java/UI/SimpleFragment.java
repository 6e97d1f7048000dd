/*
 * Base fragment whose host is reached, as a SimpleActivity, through getSimpleActivity.
 */
package UI;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the library, hosted by a SimpleActivity.
 */
public class SimpleFragment extends Fragment {

    /**
     * Returns null while detached, and the cast throws when the host is not a SimpleActivity.
     */
    public SimpleActivity getSimpleActivity() {
        return (SimpleActivity) getActivity();
    }
}
