package com.global.basic.dialog.alert;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.basic.R;

/**
 * Centred alert: a title, an optional input (view_ll: et_password, and with builder1 an underline
 * img_line and a "forgot password" link tv_password) and one or two buttons. builder() uses
 * view_alertdialog, builder1() view_alertdialog1. Parts that are never set stay hidden. A button
 * set with setPositiveButton/setNegativeButton runs its listener and then closes the dialog;
 * setPositiveButtonNoDismiss leaves closing to the listener.
 */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private LinearLayout lLayoutBg;
    private TextView txtTitle;
    private LinearLayout viewLl;
    private EditText etPassword;
    private TextView tvPassword;
    private View imgLine;
    private TextView btnNeg;
    private TextView btnPos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        return build(R.layout.view_alertdialog);
    }

    public AlertDialog builder1() {
        return build(R.layout.view_alertdialog1);
    }

    private AlertDialog build(int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        lLayoutBg = view.findViewById(R.id.lLayout_bg);
        txtTitle = view.findViewById(R.id.txt_title);
        viewLl = view.findViewById(R.id.view_ll);
        etPassword = view.findViewById(R.id.et_password);
        tvPassword = view.findViewById(R.id.tv_password);
        imgLine = view.findViewById(R.id.img_line);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        txtTitle.setVisibility(View.GONE);
        viewLl.setVisibility(View.GONE);
        tvPassword.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // 85% of the screen width
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        return this;
    }

    /**
     * Shows the input with the given input type (an InputType value), length limit and hint.
     */
    public AlertDialog getEditText(int inputType, int maxLength, String hint, TextWatcher watcher) {
        viewLl.setVisibility(View.VISIBLE);
        etPassword.setInputType(inputType);
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        etPassword.setHint(hint);
        etPassword.addTextChangedListener(watcher);
        return this;
    }

    /**
     * Shows the input as a hidden password field.
     */
    public AlertDialog getEditText(TextWatcher watcher) {
        viewLl.setVisibility(View.VISIBLE);
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etPassword.addTextChangedListener(watcher);
        return this;
    }

    /**
     * Shows the "forgot password" link under the input.
     */
    public AlertDialog setTextPassword(View.OnClickListener listener) {
        tvPassword.setVisibility(View.VISIBLE);
        tvPassword.setOnClickListener(listener);
        return this;
    }

    /**
     * Shows or hides the line under the input (builder1 only).
     */
    public AlertDialog setShownLine(boolean shown) {
        if (imgLine != null) {
            imgLine.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        btnPos.setVisibility(View.VISIBLE);
        btnPos.setText(text);
        btnPos.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setPositiveButtonNoDismiss(String text, View.OnClickListener listener) {
        btnPos.setVisibility(View.VISIBLE);
        btnPos.setText(text);
        btnPos.setOnClickListener(listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        btnNeg.setVisibility(View.VISIBLE);
        btnNeg.setText(text);
        btnNeg.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
