package com.evvolin.clipboard_notes.domain.util;

import android.content.Context;
import android.text.TextUtils;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.domain.interactors.FolderEntityInteractor;

import io.reactivex.Single;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Folder paths: an object path is the list of folders from the root to a folder; a string id path
 * is their ids joined by '/'.
 */
public class ElemEntityHelper {
    private static final String ID_SEPARATOR = "/";

    private FolderEntityInteractor mFolderEntityInteractor;

    public ElemEntityHelper(FolderEntityInteractor folderEntityInteractor) {
        mFolderEntityInteractor = folderEntityInteractor;
    }

    /**
     * Walks up the parents of the folder; fails when a folder on the way does not exist.
     */
    public Single<List<FolderEntity>> getObjectPathFromParentId(long parentId) {
        return Single.fromCallable(() -> {
            LinkedList<FolderEntity> path = new LinkedList<>();
            // The root's parent id is null, which ends the walk.
            Long id = parentId;
            while (id != null) {
                // blockingGet on an empty Maybe returns null, so a missing folder is caught by the
                // check below.
                FolderEntity folder = mFolderEntityInteractor.getById(id).blockingGet();
                if (folder == null) {
                    throw new NoSuchElementException("No folder " + id);
                }
                // addFirst keeps the root first: root 1, folder 5 and folder 9 give [1, 5, 9].
                path.addFirst(folder);
                id = folder.getParentId();
            }
            return path;
        });
    }

    /**
     * The path is read again from the last folder, so it is right after that folder has moved.
     */
    public Single<List<FolderEntity>> toObjectPath(String strIdPath) {
        return Single.fromCallable(() -> {
            // Only the last id is used, and the earlier ids may be stale: "1/5/9" reads folder 9
            // and then its current parents.
            String[] ids = strIdPath.split(ID_SEPARATOR);
            return Long.parseLong(ids[ids.length - 1]);
        }).flatMap(this::getObjectPathFromParentId);
    }

    /**
     * The ids of path entries from fromIndex to toIndex, both included.
     */
    public static String toStringIdPath(List<FolderEntity> path, int fromIndex, int toIndex) {
        StringBuilder result = new StringBuilder();
        // Example: ids [1, 5, 9] with fromIndex 1 and toIndex 2 give "5/9"; a fromIndex greater
        // than toIndex gives an empty string.
        for (int i = fromIndex; i <= toIndex; i++) {
            if (i > fromIndex) result.append(ID_SEPARATOR);
            result.append(path.get(i).getId());
        }
        return result.toString();
    }

    /**
     * The folder names as shown to the user; the root has no name and shows as the notes folder.
     */
    public String toStringPath(Context context, List<FolderEntity> path) {
        if (path == null) return "";
        List<String> names = new LinkedList<>();
        for (FolderEntity folder : path) {
            names.add(folder.getParentId() == null
                    ? context.getString(R.string.root_folder_name) : folder.getName());
        }
        return TextUtils.join(ID_SEPARATOR, names);
    }

    public static boolean existIdInObjectPath(List<FolderEntity> path, long id) {
        for (FolderEntity folder : path) {
            if (folder.getId() == id) return true;
        }
        return false;
    }
}
