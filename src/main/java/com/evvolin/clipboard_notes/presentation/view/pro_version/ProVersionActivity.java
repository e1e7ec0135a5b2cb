/*
 * Shows the pro screen, with a carousel of three pictures and a buy block. A tap on the block
 * passes this activity to ProVersionManager.buy, which shows a toast and finishes the screen once
 * pro is paid.
 */
package com.evvolin.clipboard_notes.presentation.view.pro_version;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.databinding.ProVersionActivityBinding;

public class ProVersionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProVersionActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.pro_version_activity);
        binding.linearLayoutBuy.setOnClickListener(v -> ProVersionManager.buy(this));
        binding.carousel.setImages(R.drawable.pro_picture_1, R.drawable.pro_picture_2, R.drawable.pro_picture_3);
    }
}
