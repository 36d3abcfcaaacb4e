/*
 * Builds a single-line input box with a clear button by inflating a layout into this LinearLayout
 * and configuring its EditText from XML attributes. initview must run before init, because init
 * applies the colours, size, hint, length cap and input type that initview read. After that, one
 * TextWatcher and one focus listener share the showClear flag to show or hide the clear icon from
 * text length and focus. They also forward each edit and focus change to the optional callbacks.
 */
package com.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.global.widget.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class EditTextNormalClear extends LinearLayout {

    /**
     * Values of the et_type attribute that init switches on; any other value leaves the input type
     * from the layout in place.
     */
    public static final int TYPE_PASSWORD = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_NUMBER = 2;
    public static final int TYPE_PHONE = 3;
    private String mHint = "";
    private int mHintSize = 14;
    private int mHintColor = Color.parseColor("#CCCCCC");
    private int mTextColor = Color.parseColor("#333333");
    /**
     * Any value of zero or less means no LengthFilter is installed.
     */
    private int maxLength = -1;

    private ImageView mImageView;
    private EditText mEditText;
    private ArrayList<TextWatcher> mListeners;
    private TextChangeListener mTextChangeListener;
    private int type;
    /**
     * When false, edits and focus changes still reach the callbacks, but the icon's visibility is
     * no longer changed by them.
     */
    public boolean showClear = true;

    private TextFocusChangeListener monFocusChangeListener;

    public EditTextNormalClear(Context context) {
        this(context, null);
    }

    public EditTextNormalClear(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextNormalClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context, attrs, defStyleAttr);
        init(context);
    }

    private void initview(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each value falls back to its field initializer; the 14 default is converted from sp to
        // px, because init sets the size with COMPLEX_UNIT_PX.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.EditTextNormalClear, defStyleAttr, 0);
        mHintColor = ta.getColor(R.styleable.EditTextNormalClear_et_hint_color, mHintColor);
        mTextColor = ta.getColor(R.styleable.EditTextNormalClear_et_text_color, mTextColor);
        mHintSize = ta.getDimensionPixelSize(R.styleable.EditTextNormalClear_et_hint_size, ScreenUtils.sp2px(context, mHintSize));
        mHint = ta.getString(R.styleable.EditTextNormalClear_et_hint);
        // Defaults to 1, which is TYPE_TEXT.
        type = ta.getInt(R.styleable.EditTextNormalClear_et_type, 1);
        maxLength = ta.getInt(R.styleable.EditTextNormalClear_et_text_length, -1);
        ta.recycle();
    }

    /**
     * Holds a single callback, so a second call replaces the first.
     */
    public void OnFocusChangeListener(TextFocusChangeListener textFocusChangeListener) {
        monFocusChangeListener = textFocusChangeListener;
    }

    public void setTextChangeListener(TextChangeListener listener) {
        mTextChangeListener = listener;
    }

    private void init(Context context) {
        // With attachToRoot true the returned view is this layout, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.merge_edit_clear, this, true);
        mEditText = (EditText) view.findViewById(R.id.et_edit_input);
        mEditText.setHint(mHint);
        mEditText.setTextColor(mTextColor);
        mEditText.setHintTextColor(mHintColor);
        // The hint size attribute sizes both the typed text and the hint.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHintSize);
        mEditText.setMaxLines(1);
        if (maxLength > 0) {
            // Example: et_text_length 11 caps input at 11 characters; setFilters replaces any
            // filters set in the layout.
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        switch (type) {
            case TYPE_PASSWORD:
                mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                mEditText.setTypeface(Typeface.DEFAULT);
                break;
            case TYPE_TEXT:
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case TYPE_NUMBER:
                mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TYPE_PHONE:
                mEditText.setInputType(35);
                break;
        }
        mImageView = (ImageView) view.findViewById(R.id.iv_edit_clear);
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The watcher hides the icon only while showClear is true, so it is hidden here as
                // well to cover the false case.
                mEditText.setText("");
                view.setVisibility(GONE);
            }
        });

        // textWatcher is an instance field, so it is already assigned when the constructor body
        // calls init.
        mEditText.addTextChangedListener(textWatcher);

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs before the showClear check, so callers get focus changes even when the icon
                // is disabled.
                if (monFocusChangeListener != null) {
                    monFocusChangeListener.afterTextChanged(hasFocus);
                }

                if (!showClear) {
                    return;
                }

                if (!hasFocus) {
                    mImageView.setVisibility(GONE);
                } else {
                    // Gaining focus with empty text leaves the icon as it is.
                    if (mEditText.getText().length() > 0) {
                        mImageView.setVisibility(VISIBLE);
                    }
                }
            }
        });
    }

    public interface TextChangeListener {
        void afterTextChanged(String text);
    }

    public interface TextFocusChangeListener {
        void afterTextChanged(boolean hasFocus);
    }

    /**
     * Passing true does not show the icon; it reappears on the next edit or on focus gain with
     * text. mImageView is set during construction, so this must not be called before that.
     */
    public void showClearUI(boolean ifs) {
        showClear = ifs;
        mImageView.setVisibility(View.GONE);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Receives the untrimmed text on every change, including the one from the clear button
            // and from setText.
            if (mTextChangeListener != null) {
                mTextChangeListener.afterTextChanged(editable.toString());
            }

            if (!showClear) {
                return;
            }

            // Example: typing "a" shows the icon, and deleting it back to empty hides it, whether
            // or not the field has focus.
            if (editable.length() == 0) {
                mImageView.setVisibility(GONE);
            } else {
                mImageView.setVisibility(VISIBLE);
            }


        }
    };

    public String getText() {
        // Leading and trailing whitespace is dropped, so "  ab " gives "ab"; getTextAll keeps it.
        return mEditText.getText().toString().trim();
    }

    public String getTextAll() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        // Goes through the watcher, so the text callback fires, and non-empty text shows the icon
        // while showClear is true.
        mEditText.setText(text);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public ImageView getimageview() {
        return mImageView;
    }

    /**
     * 弹出键盘
     */
    public void setOpenyboard() {
        // Runs once after 500 ms on the Timer's own thread and cancels the Timer so that thread
        // ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);
            }
        }, 500);
    }

    /**
     * 设置键盘类型
     */
    public void setInputType(int inputtype) {
        // Overrides the type chosen from et_type; the typeface set for passwords is not changed.
        mEditText.setInputType(inputtype);
    }
}
