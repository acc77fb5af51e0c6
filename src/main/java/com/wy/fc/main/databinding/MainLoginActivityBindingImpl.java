/*
 * Connects the login layout's views to a LoginActivityViewModel. The view model's eight
 * observables are tracked through updateRegistration. A change arrives in onFieldChange, which
 * sets one bit of mDirtyFlags and schedules a rebind; executeBindings then reads only the fields
 * whose bits are set and pushes them into the views as input text, bCode text, visibility and
 * click or text-change commands. Two-way text runs the other way through three
 * InverseBindingListener fields, which copy typed text from bCode, loginCode and loginU back into
 * rCodeDelete, rCode and rPhone. The methods change mDirtyFlags only inside synchronized(this), so
 * setters on other threads and a running binding pass do not lose bits.
 */
package com.wy.fc.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.main.BR;
import com.wy.fc.main.R;

/**
 * Slots 0 to 12 of the bindings array hold views that have binding expressions, and slots 13 to 23
 * hold the views that have only an id.
 */
public class MainLoginActivityBindingImpl extends MainLoginActivityBinding {

    /**
     * Null because the layout includes no child layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, so
     * mapBindings can place those views at indices 13 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_login, 13);
        sViewsWithIds.put(R.id.logo_img, 14);
        sViewsWithIds.put(R.id.ln_login, 15);
        sViewsWithIds.put(R.id.cs_setphone, 16);
        sViewsWithIds.put(R.id.tv_phonenum, 17);
        sViewsWithIds.put(R.id.set_vercode, 18);
        sViewsWithIds.put(R.id.tv_verCode, 19);
        sViewsWithIds.put(R.id.agreement_icon, 20);
        sViewsWithIds.put(R.id.ys_text, 21);
        sViewsWithIds.put(R.id.tripartite_hint, 22);
        sViewsWithIds.put(R.id.wecat, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These bound views (slots 11, 3, 4, 6 and 8) get no public field in the parent class, so they
     * are kept here for executeBindings to set their click commands and visibility.
     */
    @NonNull
    private final android.widget.ImageView weixinImg;
    @NonNull
    private final android.widget.LinearLayout phoneClearLayout;
    @NonNull
    private final android.widget.TextView phoneVerText;
    @NonNull
    private final android.widget.LinearLayout codeClearLayout;
    @NonNull
    private final android.widget.TextView codeVerText;
    // listeners
    private androidx.databinding.InverseBindingListener bCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when bCode's text changes and copies that text into viewModel.rCodeDelete. The set
        // fires flag 0x20, and the rebind that follows writes the same text back;
        // TextViewBindingAdapter.setText skips unchanged text, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.rCodeDelete.get()
            //         is viewModel.rCodeDelete.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rCodeDelete
            androidx.databinding.ObservableField<java.lang.String> viewModelRCodeDelete = null;
            // viewModel
            com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.rCodeDelete != null
            boolean viewModelRCodeDeleteJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot turn it
            // null between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRCodeDelete = viewModel.rCodeDelete;

                viewModelRCodeDeleteJavaLangObjectNull = (viewModelRCodeDelete) != (null);
                // When there is no view model, or rCodeDelete is null, the typed text is simply
                // dropped.
                if (viewModelRCodeDeleteJavaLangObjectNull) {




                    viewModelRCodeDelete.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the code input: typed text goes to viewModel.rCode, which is bound
        // back through flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.rCode.get()
            //         is viewModel.rCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rCode
            androidx.databinding.ObservableField<java.lang.String> viewModelRCode = null;
            // viewModel
            com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.rCode != null
            boolean viewModelRCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRCode = viewModel.rCode;

                viewModelRCodeJavaLangObjectNull = (viewModelRCode) != (null);
                // A missing view model or a null rCode drops the input without an error.
                if (viewModelRCodeJavaLangObjectNull) {




                    viewModelRCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the phone input: typed text goes to viewModel.rPhone, which is
        // bound back through flag 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.rPhone.get()
            //         is viewModel.rPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginU);
            // localize variables for thread safety
            // viewModel.rPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelRPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;
            // viewModel.rPhone != null
            boolean viewModelRPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRPhone = viewModel.rPhone;

                viewModelRPhoneJavaLangObjectNull = (viewModelRPhone) != (null);
                // A missing view model or a null rPhone drops the input without an error.
                if (viewModelRPhoneJavaLangObjectNull) {




                    viewModelRPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array, indices 0 to 23, using the
     * layout tags and sViewsWithIds.
     */
    public MainLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The value 8 is the number of observable slots, 0 to 7, that onFieldChange dispatches on; the
     * array indices must match the layout's tags, or the casts below will fail.
     */
    private MainLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find each bound view, which leaves the
        // tag free for other code.
        this.agreement.setTag(null);
        this.bCode.setTag(null);
        this.lnBiaozhu.setTag(null);
        this.loginBt.setTag(null);
        this.loginCode.setTag(null);
        this.loginU.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weixinImg = (android.widget.ImageView) bindings[11];
        this.weixinImg.setTag(null);
        this.phoneClearLayout = (android.widget.LinearLayout) bindings[3];
        this.phoneClearLayout.setTag(null);
        this.phoneVerText = (android.widget.TextView) bindings[4];
        this.phoneVerText.setTag(null);
        this.codeClearLayout = (android.widget.LinearLayout) bindings[6];
        this.codeClearLayout.setTag(null);
        this.codeVerText = (android.widget.TextView) bindings[8];
        this.codeVerText.setTag(null);
        this.topImg.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200), but every mask in executeBindings includes 0x200, so the next pass
     * re-reads every field, re-registers every observable and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so pending work is judged only by this object's own dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value that is not a
     * LoginActivityViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.main.ui.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 8 (0x100) appears in every field mask (0x301 to 0x380 and 0x300), so replacing the
     * model re-reads all eight observables and moves each registration to the new model's fields.
     * The text watchers, which only 0x200 reinstalls, need no change, because they read mViewModel
     * each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.wy.fc.main.ui.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, and slot n
     * sets dirty bit 1<<n; for example, slot 5 (rCodeDelete) sets 0x20. Returning true makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeVer((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRPhoneDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWixintext((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRPhoneVer((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRCodeDelete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWixinlog((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableInt and ObservableField report when their value is
     * set; any other field id is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelCodeVer(androidx.databinding.ObservableInt ViewModelCodeVer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRPhoneDelete(androidx.databinding.ObservableInt ViewModelRPhoneDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWixintext(androidx.databinding.ObservableInt ViewModelWixintext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRCode(androidx.databinding.ObservableField<java.lang.String> ViewModelRCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRPhoneVer(androidx.databinding.ObservableInt ViewModelRPhoneVer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRCodeDelete(androidx.databinding.ObservableField<java.lang.String> ViewModelRCodeDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelRPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWixinlog(androidx.databinding.ObservableInt ViewModelWixinlog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work, so a change that lands
     * during this pass sets fresh bits and is picked up by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRCodeDeleteGet = null;
        int viewModelRPhoneVerGet = 0;
        int viewModelRPhoneDeleteGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeixinClickCommand = null;
        com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;
        int viewModelCodeVerGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToCodeClickCommand = null;
        int viewModelWixinlogGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginfinshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanTextCommand = null;
        androidx.databinding.ObservableInt viewModelRPhoneDelete = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelText1ChangeCommand = null;
        androidx.databinding.ObservableInt viewModelRPhoneVer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelText2ChangeCommand = null;
        androidx.databinding.ObservableInt viewModelCodeVer = null;
        int viewModelWixintextGet = 0;
        androidx.databinding.ObservableInt viewModelWixintext = null;
        androidx.databinding.ObservableInt viewModelWixinlog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRCodeDelete = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRPhone = null;
        java.lang.String viewModelRPhoneGet = null;
        java.lang.String viewModelRCodeGet = null;

        // 0x3ff covers all ten flags; when none is set, only the view-update blocks below are
        // checked, and they find nothing to do.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is codeVer's own bit plus the view-model bit and the invalidate bit. For
            // example, after setViewModel the flags are 0x100, and 0x100 & 0x301 is not zero, so
            // this block runs.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeVer
                        viewModelCodeVer = viewModel.codeVer;
                    }
                    // Removes the listener from whatever observable sat in slot 0 before and
                    // listens to the new one; a null value just clears the slot.
                    updateRegistration(0, viewModelCodeVer);


                    // With no view model or a null codeVer, the value stays 0, which is
                    // View.VISIBLE, so codeVerText is shown.
                    if (viewModelCodeVer != null) {
                        // read viewModel.codeVer.get()
                        viewModelCodeVerGet = viewModelCodeVer.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rPhoneDelete
                        viewModelRPhoneDelete = viewModel.rPhoneDelete;
                    }
                    updateRegistration(1, viewModelRPhoneDelete);


                    if (viewModelRPhoneDelete != null) {
                        // read viewModel.rPhoneDelete.get()
                        viewModelRPhoneDeleteGet = viewModelRPhoneDelete.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wixintext
                        viewModelWixintext = viewModel.wixintext;
                    }
                    updateRegistration(2, viewModelWixintext);


                    if (viewModelWixintext != null) {
                        // read viewModel.wixintext.get()
                        viewModelWixintextGet = viewModelWixintext.get();
                    }
            }
            // A null rCode leaves viewModelRCodeGet null, and the code input is then shown empty.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rCode
                        viewModelRCode = viewModel.rCode;
                    }
                    updateRegistration(3, viewModelRCode);


                    if (viewModelRCode != null) {
                        // read viewModel.rCode.get()
                        viewModelRCodeGet = viewModelRCode.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rPhoneVer
                        viewModelRPhoneVer = viewModel.rPhoneVer;
                    }
                    updateRegistration(4, viewModelRPhoneVer);


                    if (viewModelRPhoneVer != null) {
                        // read viewModel.rPhoneVer.get()
                        viewModelRPhoneVerGet = viewModelRPhoneVer.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rCodeDelete
                        viewModelRCodeDelete = viewModel.rCodeDelete;
                    }
                    updateRegistration(5, viewModelRCodeDelete);


                    if (viewModelRCodeDelete != null) {
                        // read viewModel.rCodeDelete.get()
                        viewModelRCodeDeleteGet = viewModelRCodeDelete.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rPhone
                        viewModelRPhone = viewModel.rPhone;
                    }
                    updateRegistration(6, viewModelRPhone);


                    if (viewModelRPhone != null) {
                        // read viewModel.rPhone.get()
                        viewModelRPhoneGet = viewModelRPhone.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wixinlog
                        viewModelWixinlog = viewModel.wixinlog;
                    }
                    updateRegistration(7, viewModelWixinlog);


                    if (viewModelWixinlog != null) {
                        // read viewModel.wixinlog.get()
                        viewModelWixinlogGet = viewModelWixinlog.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // model is replaced or everything is invalidated; assigning a new command inside the
            // same model does not rewire the views.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.weixinClick
                        viewModelWeixinClickCommand = viewModel.weixinClick;
                        // read viewModel.agreementClick
                        viewModelAgreementClickCommand = viewModel.agreementClick;
                        // read viewModel.toCodeClick
                        viewModelToCodeClickCommand = viewModel.toCodeClick;
                        // read viewModel.okClick
                        viewModelOkClickCommand = viewModel.okClick;
                        // read viewModel.loginfinsh
                        viewModelLoginfinshCommand = viewModel.loginfinsh;
                        // read viewModel.cleanText
                        viewModelCleanTextCommand = viewModel.cleanText;
                        // read viewModel.text1Change
                        viewModelText1ChangeCommand = viewModel.text1Change;
                        // read viewModel.text2Change
                        viewModelText2ChangeCommand = viewModel.text2Change;
                    }
            }
        }
        // phoneClearLayout and codeClearLayout both receive the same cleanText command.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreement, viewModelAgreementClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCode, viewModelToCodeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBt, viewModelOkClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginCode, viewModelText2ChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginU, viewModelText1ChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weixinImg, viewModelWeixinClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneClearLayout, viewModelCleanTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeClearLayout, viewModelCleanTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topImg, viewModelLoginfinshCommand, false);
        }
        // bCode, a Button, shows rCodeDelete as its text and also writes user edits back through
        // bCodeandroidTextAttrChanged.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bCode, viewModelRCodeDeleteGet);
        }
        // Runs only when flag 0x200 is set (construction or invalidateAll), so the three
        // inverse-binding watchers are installed once per full invalidation, not on every field
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUandroidTextAttrChanged);
        }
        // wixintext is passed straight to setVisibility, so the model must hold one of
        // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
        if ((dirtyFlags & 0x304L) != 0) {

            this.lnBiaozhu.setVisibility(viewModelWixintextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelRCodeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginU, viewModelRPhoneGet);
        }
        // The same holds for wixinlog, which controls weixinImg; a missing model yields 0, which
        // shows the image.
        if ((dirtyFlags & 0x380L) != 0) {

            this.weixinImg.setVisibility(viewModelWixinlogGet);
        }
        // rPhoneDelete drives the phone input's clear control; rPhoneVer and codeVer below drive
        // the two helper text views in the same way.
        if ((dirtyFlags & 0x302L) != 0) {

            this.phoneClearLayout.setVisibility(viewModelRPhoneDeleteGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.phoneVerText.setVisibility(viewModelRPhoneVerGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // This runs whenever codeVer, the model or the invalidate flag changed, matching the
            // 0x301 read block above.
            this.codeVerText.setVisibility(viewModelCodeVerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeVer
        flag 1 (0x2L): viewModel.rPhoneDelete
        flag 2 (0x4L): viewModel.wixintext
        flag 3 (0x8L): viewModel.rCode
        flag 4 (0x10L): viewModel.rPhoneVer
        flag 5 (0x20L): viewModel.rCodeDelete
        flag 6 (0x40L): viewModel.rPhone
        flag 7 (0x80L): viewModel.wixinlog
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
