/*
 * The sale form of the pro screen: the same carousel and buy block, plus a countdown and a
 * struck-through previous price.
 */
package com.evvolin.clipboard_notes.presentation.view.pro_version;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.databinding.ProVersionSaleActivityBinding;

import stubs.billing.BillingStandIn;

public class ProVersionSaleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProVersionSaleActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.pro_version_sale_activity);
        binding.linearLayoutBuy.setOnClickListener(v -> ProVersionManager.buy(this));
        binding.carousel.setImages(R.drawable.pro_picture_1, R.drawable.pro_picture_2, R.drawable.pro_picture_3);
        // Counts down to the same offer end time that ProVersionManager compares with the current
        // time when it picks this screen.
        binding.timer.start(BillingStandIn.getOfferEndTime());
        // ORing in the flag keeps the view's other paint flags.
        binding.textViewPreviousPrice.setPaintFlags(binding.textViewPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
