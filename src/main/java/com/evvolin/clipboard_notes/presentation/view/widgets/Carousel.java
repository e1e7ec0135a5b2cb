/*
 * A swipeable pager of drawable pictures. setImages installs an adapter that makes one ImageView
 * per page on demand and removes it when the pager drops that page.
 */
package com.evvolin.clipboard_notes.presentation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evvolin.clipboard_notes.databinding.CarouselLayoutBinding;

/**
 * Pages of pictures that the user swipes through.
 */
public class Carousel extends FrameLayout {
    private final CarouselLayoutBinding mBinding;

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CarouselLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setImages(int... drawableIds) {
        // Each call replaces the adapter; an empty list gives a pager with no pages.
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return drawableIds.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so a page matches its
                // key by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setImageResource(drawableIds[position]);
                // The page has to be added to the container here, because the pager only gets the
                // key back.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same ImageView that instantiateItem added.
                container.removeView((View) object);
            }
        });
    }
}
