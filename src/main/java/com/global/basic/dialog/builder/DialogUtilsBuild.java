/*
 * Builds and shows full-window dialogs whose layout and view logic come from a HandleView
 * subclass. Calls must follow a fixed order: the constructor stores the context, then
 * setHandleView creates the Dialog, inflates the handler's layout and passes both to OnViewInit.
 * After that, the optional window setters can be applied, and one build or buildDefault method
 * finishes the chain. Each build method styles the window, copies its arguments into the handler,
 * runs handleView and shows the dialog. The handler keeps those values between builds.
 */
package com.global.basic.dialog.builder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.global.basic.R;
import com.global.basic.model.share.ShareInfoBean;
import com.global.basic.model.share.ShareNewBean;

public class DialogUtilsBuild {


    /**
     * Context used both to create the Dialog and to inflate the layout, so it must be an
     * Activity-capable context for the dialog to show.
     */
    private Context mContext;
    private HandleView handleView ;
    /**
     * Stays null until setHandleView runs. Every setter and build method checks it and does
     * nothing while it is null, so setHandleView has to come first in a chain.
     */
    private Dialog dialog ;
    /**
     * Creates a new Dialog on each call, so calling it again replaces the earlier dialog.
     * Inflating with a null parent means the layout_width and layout_height of the layout's root
     * element are not applied.
     */
    public DialogUtilsBuild setHandleView(HandleView view){
        handleView = view ;


        dialog = new Dialog(mContext,R.style.DialogWindowStyle_Shop_bg);
        final View viewP = LayoutInflater.from(mContext).inflate(handleView.getContentView(), null, false);

        dialog.setContentView(viewP);

        // Runs before any build method, so the handler already holds the dialog and the inflated
        // root when handleView later looks up child views.
        if(view!=null)view.OnViewInit(dialog,viewP);

        return this ;
    }

    /**
     * Same as the single-argument form, but inflates against root without attaching to it, so root
     * only supplies the LayoutParams for the layout's root element.
     */
    public DialogUtilsBuild setHandleView(HandleView view, ViewGroup root){
        handleView = view ;


        dialog = new Dialog(mContext,R.style.DialogWindowStyle_Shop_bg);
        final View viewP = LayoutInflater.from(mContext).inflate(handleView.getContentView(), root, false);
        dialog.setContentView(viewP);
        if(view!=null)view.OnViewInit(dialog,viewP);

        return this ;
    }


    public DialogUtilsBuild(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Changes only the gravity field of the window's current attributes; buildDefault later reads
     * those same attributes back, so the gravity survives.
     */
    public DialogUtilsBuild setGravity(int gravity){
        if(dialog!=null)dialog.getWindow().setGravity(gravity);
        return this ;
    }


    /**
     * Replaces the window attributes wholesale. A later buildDefault keeps these params but
     * overwrites width and height with MATCH_PARENT; build leaves them as given.
     */
    public DialogUtilsBuild setAttributes(WindowManager.LayoutParams layoutParams){
        if(dialog!=null)dialog.getWindow().setAttributes(layoutParams);
        return this ;
    }

    /**
     * One flag drives both outside-touch and back-key cancellation, so they cannot be set
     * separately here.
     */
    public DialogUtilsBuild setCancelAble(boolean cancelAble){
        if(dialog!=null){
            dialog.setCanceledOnTouchOutside(cancelAble);
            dialog.setCancelable(cancelAble);
        }
        return this ;
    }
    /**
     * Shared sequence of every buildDefault variant: draw under the status bar, set the animation
     * style and a transparent background, force the window to fill the screen, pass the arguments
     * to the handler, run handleView, then show. It returns null if setHandleView was never
     * called.
     */
    public Dialog buildDefault(int type) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);

            // getAttributes returns the window's live params, so gravity or other fields set
            // earlier stay in place and only width and height change.
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            int wh[] = {
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            };

            lp.width = wh[0];
            lp.height = wh[1];
            mWindow.setAttributes(lp);

            // The type is stored on the handler before handleView runs, so the subclass can branch
            // on it while filling the views.
            if(handleView!=null){
                handleView.setType(type);


                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * CallBack declares no methods; it is only stored on the handler, and any use of it is up to
     * the HandleView subclass.
     */
    public Dialog buildDefault(CallBack callBack) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams lp = mWindow.getAttributes();
            int wh[] = {
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            };

            lp.width = wh[0];
            lp.height = wh[1];
            mWindow.setAttributes(lp);

            if(handleView!=null){
                handleView.setCallBack(callBack);

                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Both share beans are set before handleView, so the subclass can read them while binding the
     * views.
     */
    public Dialog buildShareDefault(ShareNewBean shareNewBean,ShareInfoBean shareInfo) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams lp = mWindow.getAttributes();
            int wh[] = {
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            };

            lp.width = wh[0];
            lp.height = wh[1];
            mWindow.setAttributes(lp);

            if(handleView!=null){
                handleView.setShareNewBean(shareNewBean);
                handleView.setShareInfoBean(shareInfo);
                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Sets type and then content before handleView; both remain on the handler for any later build
     * on the same builder.
     */
    public Dialog buildDefault(int type,String content) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams lp = mWindow.getAttributes();
            int wh[] = {
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            };

            lp.width = wh[0];
            lp.height = wh[1];
            mWindow.setAttributes(lp);

            if(handleView!=null){
                handleView.setType(type);
                handleView.setContent(content);


                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Only content is updated; type keeps whatever the handler already held, which is 0 for a new
     * handler.
     */
    public Dialog buildDefault(String content) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams lp = mWindow.getAttributes();
            int wh[] = {
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            };

            lp.width = wh[0];
            lp.height = wh[1];
            mWindow.setAttributes(lp);

            if(handleView!=null){
                handleView.setContent(content);


                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Passes nothing to the handler, so handleView sees the type and content left from earlier
     * calls, or 0 and "" on a new handler.
     */
    public Dialog buildDefault() {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams lp = mWindow.getAttributes();
            int wh[] = {
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            };

            lp.width = wh[0];
            lp.height = wh[1];
            mWindow.setAttributes(lp);

            if(handleView!=null){

                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Lets the dialog content extend under a transparent status bar.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. Any
     * Exception thrown here is swallowed, so styling failures never stop the dialog from showing.
     */
    private void immersion(Window window) {
        try {
            window.getDecorView().setSystemUiVisibility(getSystemUiVisibility());
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } catch (Exception e) {
        }
    }

    /**
     * Unlike buildDefault, it leaves the window's width and height as the dialog style or
     * setAttributes defined them. It only sets the type before handleView.
     */
    public Dialog build(int type) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);



            if(handleView!=null){
                handleView.setType(type);


                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Non-fullscreen variant that hands both type and content to the handler before it runs.
     */
    public Dialog build(int type,String content) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);


            if(handleView!=null){
                handleView.setType(type);
                handleView.setContent(content);


                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Non-fullscreen variant that updates only content; the type stays at its previous value.
     */
    public Dialog build(String content) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);


            if(handleView!=null){
                handleView.setContent(content);


                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * Non-fullscreen variant that runs handleView with whatever values the handler already holds.
     */
    public Dialog build() {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            immersion(mWindow);
            mWindow.setWindowAnimations(R.style.DialogWindowStyle);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);


            if(handleView!=null){

                handleView.handleView();
            }
            dialog.show();
        }
        return dialog ;
    }

    /**
     * LAYOUT_STABLE together with LAYOUT_FULLSCREEN lays the content out as if the status bar were
     * absent, while keeping the reported insets stable.
     */
    private int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    /**
     * Base class for dialog content. A subclass gives the layout id and fills the views in
     * handleView, reading the fields that OnViewInit and the setters filled in beforehand.
     */
    abstract public static class HandleView{

        protected  View viewP ;
        /**
         * Starts as "" rather than null, so build variants that take no content give handleView an
         * empty string.
         */
        protected   String content = "";
        protected   Dialog dialog ;
        protected   int type ;

        protected ShareNewBean shareNewBean;
        protected ShareInfoBean shareInfoBean;
        protected CallBack callBack;

        public void setShareNewBean(ShareNewBean shareNewBean) {
            this.shareNewBean = shareNewBean;
        }
        public void setCallBack(CallBack callBack) {
            this.callBack = callBack;
        }
        public void setShareInfoBean(ShareInfoBean shareInfoBean) {
            this.shareInfoBean = shareInfoBean;
        }

        public  void setContent(String content) {
            this.content = content;
        }
        public  void setType(int type) {
            this.type = type;
        }

        /**
         * Layout resource id inflated by setHandleView; it is read before the dialog has any
         * content.
         */
        public abstract int getContentView();


        /**
         * Called by every build method after the setters and before dialog.show(), so views filled
         * here are ready on first display.
         */
        abstract public void handleView();

        /**
         * Called once by setHandleView; saves the dialog and the inflated root for handleView to
         * use.
         */
        public  void OnViewInit(Dialog dialog,View viewP){
            this.viewP = viewP ;
            this.dialog = dialog ;
        }


    }

    /**
     * Declares no methods; it is only carried from buildDefault(CallBack) into
     * HandleView.callBack.
     */
    public interface CallBack{

    }
}
