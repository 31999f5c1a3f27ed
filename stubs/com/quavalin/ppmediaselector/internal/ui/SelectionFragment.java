// Stand-in for the maker's media selector: a fragment without a view that starts the system picker for its host and
// turns the result into the listener's answer.
package com.quavalin.ppmediaselector.internal.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.quavalin.ppmediaselector.SelectionCreator;
import com.quavalin.ppmediaselector.SelectionListener;
import com.quavalin.ppmediaselector.filter.Filter;
import com.quavalin.ppmediaselector.internal.entity.IncapableCause;
import com.quavalin.ppmediaselector.internal.entity.Item;
import com.quavalin.ppmediaselector.internal.utils.PathUtils;
import java.util.ArrayList;
import java.util.List;

public class SelectionFragment extends Fragment {
    private static final int REQUEST_PICK = 0x5e1;
    private SelectionCreator creator;
    private SelectionListener listener;

    public static void start(Fragment host, SelectionCreator creator, SelectionListener listener) {
        SelectionFragment fragment = new SelectionFragment();
        fragment.creator = creator;
        fragment.listener = listener;
        host.getChildFragmentManager().beginTransaction().add(fragment, "pp_media_selector").commitNow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (creator == null) {
            finish();
            return;
        }
        try {
            startActivityForResult(creator.pickIntent(), REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            listener.onSelectCanceled();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || listener == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            Context context = requireContext();
            for (Uri uri : picked(data)) {
                if (uris.size() < creator.maxSelectable && accepted(context, Item.valueOf(context, uri))) {
                    uris.add(uri);
                    paths.add(PathUtils.getPath(context, uri));
                }
            }
        }
        if (uris.isEmpty()) {
            listener.onSelectCanceled();
        } else {
            listener.onSelectSucceeded(uris, paths);
        }
        finish();
    }

    private static List<Uri> picked(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private boolean accepted(Context context, Item item) {
        boolean typeOk = false;
        for (com.quavalin.ppmediaselector.MimeType type : creator.mimeTypes) {
            typeOk |= type.toString().equals(item.mimeType);
        }
        if (!typeOk) {
            return false;
        }
        for (Filter filter : creator.filters) {
            IncapableCause cause = filter.filter(context, item);
            if (cause != null) {
                IncapableCause.handleCause(context, cause);
                return false;
            }
        }
        return true;
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
