/*
 * Full-window privacy prompt that sets a result for the screen that started it. onCreate inflates
 * dialog_privacy, stretches the window and routes four text views to the single onClick handler.
 * The two agreement links open WebViewActivity with a title and url extra and leave this screen
 * open. The yes and cancel buttons set RESULT_OK or RESULT_CANCELED and then finish.
 */
package com.renrerix.xapocalypse.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.xapocalypse.R;

/**
 * 隐私协议提示
 */
public class DialogPrivacyActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reused on each link click, so it holds only the last Intent built.
     */
    private Intent intent;
    private TextView btnYes, btnCancel;
    private TextView userAgreement, privacyPolicy;

    /**
     * Must run after setContentView; otherwise findViewById returns null and the first
     * setOnClickListener call throws.
     */
    private void initView() {
        btnYes = findViewById(R.id.btnYes);
        btnCancel = findViewById(R.id.btnCancel);
        userAgreement = findViewById(R.id.userAgreement);
        privacyPolicy = findViewById(R.id.privacyPolicy);

        btnYes.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        userAgreement.setOnClickListener(this);
        privacyPolicy.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.userAgreement) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "示例App用户协议");
            intent.putExtra("url", "https://app.example/h5/description/useragreement.html");
            startActivity(intent);
        } else if (v.getId() == R.id.privacyPolicy) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "示例App隐私协议");
            intent.putExtra("url", "https://app.example/h5/description/androidregulation.html");
            startActivity(intent);
        } else if (v.getId() == R.id.btnYes) {
            // The result is set before finish so the starting screen's result callback receives
            // it.
            setResult(RESULT_OK);
            finish();
        } else if (v.getId() == R.id.btnCancel) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }
}
