/*
 * Fills the play-list item from one TestAlbum.TestMusic. setAlbum stores the object, sets dirty
 * bit 0, notifies observers and schedules a rebind. executeBindings then takes and clears the
 * flags under the lock and reads the cover URL, title and artist name from the album, checking
 * each link of the chain for null. It passes the cover to CommonBindingAdapter.loadUrl and the two
 * strings to setText. Only setAlbum and invalidateAll start a refresh, because no observable
 * fields are registered.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class AdapterPlayItemBindingImpl extends AdapterPlayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The play-status icon is the only view located by id, at slot 4. The other four are found
        // through their binding tags.
        sViewsWithIds.put(R.id.iv_play_status, 4);
    }

    public AdapterPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as cover 1, icon 4, root 0, artist 3 and title 2. The casts must follow this
        // mapping and the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared on the four tagged views. The icon is skipped because it was
        // found by id.
        this.ivCover.setTag(null);
        this.rootView.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2 and schedules a pass that rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setAlbum passes to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setAlbum((com.kunminx.puremusic.data.bean.TestAlbum.TestMusic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbum(@Nullable com.kunminx.puremusic.data.bean.TestAlbum.TestMusic Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setAlbum that arrives mid-bind
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumCoverImg = null;
        com.kunminx.puremusic.data.bean.TestAlbum.TestMusic album = mAlbum;
        java.lang.String albumArtistName = null;
        com.kunminx.puremusic.data.bean.TestAlbum.TestArtist albumArtist = null;
        java.lang.String albumTitle = null;

        // Mask 0x3 matches either the album bit or the full-refresh bit. For example, flags 0x1
        // after setAlbum or 0x2 after the constructor both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (album != null) {
                    // read album.coverImg
                    albumCoverImg = album.getCoverImg();
                    // read album.title
                    albumTitle = album.getTitle();
                    // read album.artist
                    albumArtist = album.getArtist();
                }


                // The artist is read only when the album is non-null. An album with a null artist
                // still shows its title and cover, while the artist view gets null.
                if (albumArtist != null) {
                    // read album.artist.name
                    albumArtistName = albumArtist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL is passed with a null drawable as the third argument. What loadUrl
            // does with a null URL is decided by CommonBindingAdapter.
            com.kunminx.puremusic.ui.base.binding_adapter.CommonBindingAdapter.loadUrl(this.ivCover, albumCoverImg, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, albumArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, albumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}
