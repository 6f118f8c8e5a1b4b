/*
 * Binds a quiz screen's views to a QuizViewModel through Android data binding, using one bit mask
 * to track what must be redrawn. Each observable field of the model has a change handler that sets
 * one bit when the field reports a whole-object change, and onFieldChange routes framework
 * callbacks to those handlers by slot number. setViewModel and invalidateAll set two higher bits
 * that cover every field at once. executeBindings later takes and clears the mask, re-reads and
 * re-registers only the dirty fields, and writes them into the matching views. The included banner
 * binding is kept in step by forwarding invalidation, pending checks and execution to it.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BR;
import app.adapters.BindingAdapters;
import app.adapters.LayoutIds;
import app.adapters.ViewIds;

import viewmodel.QuizViewModel;

/**
 * View references come from QuizBindingBase. The only state this class adds that changes is
 * mDirtyFlags, and every write or read of it after construction happens while synchronized on
 * this, so framework callbacks and the binding pass never see a half-updated mask.
 */
public class QuizBinding extends QuizBindingBase {

    /**
     * Describes the single included layout; built once in the static block and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores the view found
     * with that id.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor runs
     * invalidateAll, which replaces this value with 65536.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout mRoot;

    /**
     * mapBindings walks the view tree under root, fills a 24-slot array using the include and id
     * tables, and the private constructor then casts each slot to its view type.
     */
    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    static {
        // The count of 24 must match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Inside the root (slot 0), the view tagged top_banner_ad_layout is an included layout: it
        // is inflated from LayoutIds.top_banner_ad_layout and its binding is stored in slot 14.
        sIncludes.setIncludes(0, new String[] {"top_banner_ad_layout"}, new int[] {14}, new int[] {LayoutIds.top_banner_ad_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 23 hold views found by id. They are only handed to the base constructor;
        // executeBindings never writes to them.
        sViewsWithIds.put(ViewIds.parentScroller, 15);
        sViewsWithIds.put(ViewIds.inputSection, 16);
        sViewsWithIds.put(ViewIds.statusContainer, 17);
        sViewsWithIds.put(ViewIds.questionLabel, 18);
        sViewsWithIds.put(ViewIds.questionsContainer, 19);
        sViewsWithIds.put(ViewIds.optionsRadioGroup, 20);
        sViewsWithIds.put(ViewIds.buttonsContainer, 21);
        sViewsWithIds.put(ViewIds.endQuiz, 22);
        sViewsWithIds.put(ViewIds.divider2, 23);
    }


    /**
     * Slot 0 handler. Only BR._all, the id an ObservableField sends when its value is set, marks
     * bit 1. Any other id returns false, so the framework does not schedule a rebind for it.
     */
    private boolean onChangeHeader(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // swapping the mask out at the same moment.
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }

            return true;
        }

    }

    /**
     * Slot 12 handler; marks bit 4096 on a whole-field change.
     */
    private boolean onChangeFooterText(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 4096;
            }

            return true;
        }
    }

    /**
     * Slot 10 handler; marks bit 1024 on a whole-field change.
     */
    private boolean onChangeProgress(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 1024;
            }

            return true;
        }
    }

    /**
     * Slot 2 handler; marks bit 4 on a whole-field change.
     */
    private boolean onChangeOptionsVisible(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 4;
            }

            return true;
        }
    }

    /**
     * Slot 1 handler; marks bit 2 on a whole-field change.
     */
    private boolean onChangeTitle(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 2;
            }

            return true;
        }
    }

    /**
     * Slot 9 handler; marks bit 512 on a whole-field change.
     */
    private boolean onChangeInputVisible(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 512;
            }

            return true;
        }

    }

    /**
     * Slot 11 handler; marks bit 2048 on a whole-field change.
     */
    private boolean onChangeHint(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 2048;
            }

            return true;
        }
    }

    /**
     * Slot 14 handler; marks bit 16384 on a whole-field change.
     */
    private boolean onChangeSubtitle(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 16384;
            }

            return true;
        }
    }

    /**
     * Slot 3 handler; marks bit 8 on a whole-field change.
     */
    private boolean onChangeQuestion(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 8;
            }

            return true;
        }
    }

    /**
     * Slot 8 handler; marks bit 256 on a whole-field change.
     */
    private boolean onChangeAnswer(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 256;
            }

            return true;
        }
    }

    /**
     * Slot 5 handler; marks bit 32 on a whole-field change.
     */
    private boolean onChangeOption1(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 32;
            }

            return true;
        }
    }

    /**
     * Slot 6 handler; marks bit 64 on a whole-field change.
     */
    private boolean onChangeOption2(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 64;
            }

            return true;
        }
    }

    /**
     * Slot 13 handler; marks bit 8192 on a whole-field change.
     */
    private boolean onChangeEnabled(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 8192;
            }

            return true;
        }
    }

    /**
     * Slot 7 handler; marks bit 128 on a whole-field change.
     */
    private boolean onChangeSecondaryVisible(ObservableField field, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 128;
            }

            return true;
        }
    }

    /**
     * Slot 4 handler for the included banner binding; marks bit 16. No mask in executeBindings
     * tests that bit, because the banner is refreshed by executeBindingsOn at the end of every
     * pass.
     */
    private boolean onChangeIncludedLayout(AbstractAdBinding binding, int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 16;
            }

            return true;
        }
    }

    /**
     * The framework calls this with the slot number a listener was registered under. A true result
     * makes it request a rebind. Slot n always sets bit 1 << n, so a slot number, its
     * updateRegistration id and its bit in the executeBindings masks must stay aligned when a
     * field is added or moved.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch(localFieldId) {
            case 0: {
                handled = this.onChangeHeader(((ObservableField)object), fieldId);
                break;
            }
            case 1: {
                handled = this.onChangeTitle(((ObservableField)object), fieldId);
                break;
            }
            case 2: {
                handled = this.onChangeOptionsVisible(((ObservableField)object), fieldId);
                break;
            }
            case 3: {
                handled = this.onChangeQuestion(((ObservableField)object), fieldId);
                break;
            }
            case 4: {
                handled = this.onChangeIncludedLayout(((AbstractAdBinding)object), fieldId);
                break;
            }
            case 5: {
                handled = this.onChangeOption1(((ObservableField)object), fieldId);
                break;
            }
            case 6: {
                handled = this.onChangeOption2(((ObservableField)object), fieldId);
                break;
            }
            case 7: {
                handled = this.onChangeSecondaryVisible(((ObservableField)object), fieldId);
                break;
            }
            case 8: {
                handled = this.onChangeAnswer(((ObservableField)object), fieldId);
                break;
            }
            case 9: {
                handled = this.onChangeInputVisible(((ObservableField)object), fieldId);
                break;
            }
            case 10: {
                handled = this.onChangeProgress(((ObservableField)object), fieldId);
                break;
            }
            case 11: {
                handled = this.onChangeHint(((ObservableField)object), fieldId);
                break;
            }
            case 12: {
                handled = this.onChangeFooterText(((ObservableField)object), fieldId);
                break;
            }
            case 13: {
                handled = this.onChangeEnabled(((ObservableField)object), fieldId);
                break;
            }
            case 14: {
                handled = this.onChangeSubtitle(((ObservableField)object), fieldId);
                break;
            }
            // Unknown slots are reported unhandled, so no rebind follows.
            default: {
                handled = false;
            }
        }

        return handled;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value that is not a QuizViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if(BR.viewModel == variableId) {
            this.setViewModel(((QuizViewModel)variable));
        }
        else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(QuizViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 32768 is part of every per-field mask in executeBindings, so the next pass
            // re-reads every field from the new model and moves each listener onto it. With a null
            // model every field is treated as null.
            this.mDirtyFlags = this.mDirtyFlags | 32768;
        }

        // Lets anything observing this binding's own properties learn that viewModel changed.
        this.notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it immediately, so several setters in a
        // row collapse into one pass.
        super.requestRebind();
    }

    // Bits 0-14 track the observed fields, bit 15 the view model and bit 16 a full invalidation.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a field that changes during this
        // pass sets a fresh bit and gets its own later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once so the whole pass uses the same model even if setViewModel runs meanwhile.
        QuizViewModel viewModel = this.viewModel;
        String titleText;
        int optionsVisibility;
        String answerText;
        int inputVisibility;
        boolean optionsEnabled;
        String headerText;
        String option2Text;
        Integer progress;
        String hintText;
        String option1Text;
        String questionText;
        String subtitleText;
        String footerText;
        int secondaryVisibility;
        // 131055 is bits 0 to 16 without bit 4. A pass dirtied only by the banner skips every read
        // below and, because no write mask below includes bit 4, touches no view here.
        if((dirtyFlags & 131055) != 0) {
            // 98305 is the header bit 1 plus 32768 and 65536. Every mask below follows the same
            // pattern: one field bit plus the two all-fields bits.
            if((dirtyFlags & 98305) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getHeader();
                }

                // Ties slot 0 to the current header field, so a later set on that field reaches
                // onFieldChange as slot 0. Passing null when there is no model leaves the slot
                // without a field.
                this.updateRegistration(0, field);
                if(field != null) {
                    headerText = (String)field.get();
                }
                else {
                    headerText = null;
                }
            }
            else {
                headerText = null;
            }

            if((dirtyFlags & 98306) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getTitle();
                }

                this.updateRegistration(1, field);
                if(field != null) {
                    titleText = (String)field.get();
                }
                else {
                    titleText = null;
                }
            }
            else {
                titleText = null;
            }

            // 98308 is bit 4 plus the all-fields bits.
            long optionsVisibleFlags = dirtyFlags & 98308;
            if(optionsVisibleFlags != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getOptionsVisible();
                }

                this.updateRegistration(2, field);
                // safeUnbox turns a missing field or a null Boolean into false, so the options
                // container is hidden in those cases.
                boolean optionsVisible = ViewDataBinding.safeUnbox(field != null ? (Boolean)field.get() : null);
                if(optionsVisibleFlags != 0) {
                    dirtyFlags |= optionsVisible ? 4194304L : 2097152L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE.
                optionsVisibility = optionsVisible ? 0 : 8;
            }
            else {
                // This default never reaches a view, because the write below uses the same mask
                // that skipped the read.
                optionsVisibility = 0;
            }

            if((dirtyFlags & 98312) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getQuestion();
                }

                this.updateRegistration(3, field);
                if(field != null) {
                    questionText = (String)field.get();
                }
                else {
                    questionText = null;
                }
            }
            else {
                questionText = null;
            }

            if((dirtyFlags & 98336) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getOption1();
                }

                this.updateRegistration(5, field);
                if(field != null) {
                    option1Text = (String)field.get();
                }
                else {
                    option1Text = null;
                }
            }
            else {
                option1Text = null;
            }

            if((dirtyFlags & 98368) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getOption2();
                }

                this.updateRegistration(6, field);
                if(field != null) {
                    option2Text = (String)field.get();
                }
                else {
                    option2Text = null;
                }
            }
            else {
                option2Text = null;
            }

            // 98432 is bit 128 plus the all-fields bits; a null or false value hides
            // secondaryButton.
            long secondaryVisibleFlags = dirtyFlags & 98432;
            if(secondaryVisibleFlags != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getSecondaryVisible();
                }

                this.updateRegistration(7, field);
                boolean secondaryVisible = ViewDataBinding.safeUnbox(field != null ? (Boolean)field.get() : null);
                if(secondaryVisibleFlags != 0) {
                    dirtyFlags |= secondaryVisible ? 1048576L : 524288L;
                }

                secondaryVisibility = secondaryVisible ? 0 : 8;
            }
            else {
                secondaryVisibility = 0;
            }

            if((dirtyFlags & 98560) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getAnswer();
                }

                this.updateRegistration(8, field);
                if(field != null) {
                    answerText = (String)field.get();
                }
                else {
                    answerText = null;
                }
            }
            else {
                answerText = null;
            }

            // 98816 is bit 512 plus the all-fields bits; a null or false value hides inputButton.
            long inputVisibleFlags = dirtyFlags & 98816;
            if(inputVisibleFlags != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getInputVisible();
                }

                this.updateRegistration(9, field);
                boolean inputVisible = ViewDataBinding.safeUnbox(field != null ? (Boolean)field.get() : null);
                if(inputVisibleFlags != 0) {
                    dirtyFlags |= inputVisible ? 262144L : 131072L;
                }

                inputVisibility = inputVisible ? 0 : 8;
            }
            else {
                inputVisibility = 0;
            }

            // 99328 is bit 1024 plus the all-fields bits. Progress stays a possibly null Integer
            // and is handed unchanged to BindingAdapters.setNumberText.
            if((dirtyFlags & 99328) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getProgress();
                }

                this.updateRegistration(10, field);
                if(field != null) {
                    progress = (Integer)field.get();
                }
                else {
                    progress = null;
                }
            }
            else {
                progress = null;
            }

            if((dirtyFlags & 100352) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getHint();
                }

                this.updateRegistration(11, field);
                if(field != null) {
                    hintText = (String)field.get();
                }
                else {
                    hintText = null;
                }
            }
            else {
                hintText = null;
            }

            if((dirtyFlags & 102400) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getFooterText();
                }

                this.updateRegistration(12, field);
                if(field != null) {
                    footerText = (String)field.get();
                }
                else {
                    footerText = null;
                }
            }
            else {
                footerText = null;
            }

            // 106496 is bit 8192 plus the all-fields bits; a null value yields false and disables
            // all four radio buttons.
            long enabledFlags = dirtyFlags & 106496;
            if(enabledFlags != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getEnabled();
                }

                this.updateRegistration(13, field);
                optionsEnabled = ViewDataBinding.safeUnbox(field != null ? (Boolean)field.get() : null);
                if(enabledFlags != 0) {
                    dirtyFlags |= optionsEnabled ? 16777216L : 8388608L;
                }
            }
            else {
                optionsEnabled = false;
            }

            // 114688 is bit 16384 plus the all-fields bits.
            if((dirtyFlags & 114688) != 0) {
                ObservableField field = null;
                if(viewModel != null) {
                    field = viewModel.getSubtitle();
                }

                this.updateRegistration(14, field);
                if(field != null) {
                    subtitleText = (String)field.get();
                }
                else {
                    subtitleText = null;
                }
            }
            else {
                subtitleText = null;
            }
        }
        else {
            // Reached when only bit 4 or no bit is set. These defaults are never written, because
            // every write check below needs a bit this branch excludes.
            footerText = null;
            optionsEnabled = false;
            progress = null;
            hintText = null;
            titleText = null;
            inputVisibility = 0;
            optionsVisibility = 0;
            subtitleText = null;
            questionText = null;
            option1Text = null;
            secondaryVisibility = 0;
            answerText = null;
            option2Text = null;
            headerText = null;
        }

        // Each write uses the same mask as its read. For example, after only the question changes
        // the mask is 8: 8 & 98312 is non-zero, so thirdOption gets the new text, while 8 & 98305
        // is zero, so headerLabel keeps its text rather than receiving the local null.
        if((dirtyFlags & 102400) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, footerText);
        }

        if((dirtyFlags & 99328) != 0) {
            BindingAdapters.setNumberText(this.progressLabel, progress);
        }

        if((dirtyFlags & 98306) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, titleText);
        }

        if((dirtyFlags & 98816) != 0) {
            this.inputButton.setVisibility(inputVisibility);
        }

        // One enabled flag drives all four radio buttons together.
        if((dirtyFlags & 106496) != 0) {
            this.firstOption.setEnabled(optionsEnabled);
            this.secondOption.setEnabled(optionsEnabled);
            this.thirdOption.setEnabled(optionsEnabled);
            this.fourthOption.setEnabled(optionsEnabled);
        }

        // The radio buttons take their labels from hint, subtitle, question and answer, in that
        // order, and each is rewritten only when its own field or an all-fields bit is dirty.
        if((dirtyFlags & 100352) != 0) {
            TextViewBindingAdapter.setText(this.firstOption, hintText);
        }

        if((dirtyFlags & 114688) != 0) {
            TextViewBindingAdapter.setText(this.secondOption, subtitleText);
        }

        if((dirtyFlags & 98312) != 0) {
            TextViewBindingAdapter.setText(this.thirdOption, questionText);
        }

        if((dirtyFlags & 98560) != 0) {
            TextViewBindingAdapter.setText(this.fourthOption, answerText);
        }

        if((dirtyFlags & 98336) != 0) {
            TextViewBindingAdapter.setText(this.option1Label, option1Text);
        }

        if((dirtyFlags & 98368) != 0) {
            TextViewBindingAdapter.setText(this.option2Label, option2Text);
        }

        // Visibility is applied after the texts. Each change lands on a different view, so the
        // order does not change the result.
        if((dirtyFlags & 98308) != 0) {
            this.optionsContainer.setVisibility(optionsVisibility);
        }

        if((dirtyFlags & 98432) != 0) {
            this.secondaryButton.setVisibility(secondaryVisibility);
        }

        if((dirtyFlags & 98305) != 0) {
            TextViewBindingAdapter.setText(this.headerLabel, headerText);
        }

        // Runs on every pass, so the banner's own pending changes are applied whenever this
        // binding executes.
        ViewDataBinding.executeBindingsOn(this.topBannerAd);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        return this.topBannerAd.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 65536 is in every read and write mask, so the next pass
            // rebuilds every view, which makes the earlier bits redundant.
            this.mDirtyFlags = 65536;
        }

        // Invalidates the banner as well so it redraws fully in the same pass.
        this.topBannerAd.invalidateAll();
        this.requestRebind();
    }

    /**
     * Casts each mapped slot to its view type for the base class. The count 15 reserves listener
     * slots 0 to 14, matching the cases in onFieldChange.
     */
    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15, (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
                (ConstraintLayout) bindings[21], (AppCompatTextView) bindings[3], (View) bindings[23],
                (Button) bindings[22], (ConstraintLayout) bindings[16], (Button) bindings[9],
                (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[6],
                (AppCompatRadioButton) bindings[7], (AppCompatRadioButton) bindings[8], (RadioGroup) bindings[20],
                (NestedScrollView) bindings[15], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[17], (Button) bindings[10], (AbstractAdBinding) bindings[14],
                (AppCompatTextView) bindings[2]);
        // Clears the tags that mapBindings used to find each bound view, leaving them free for
        // other use.
        this.footerLabel.setTag(null);
        this.progressLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.inputButton.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.fourthOption.setTag(null);
        this.option1Label.setTag(null);
        this.option2Label.setTag(null);
        this.optionsContainer.setTag(null);
        this.secondaryButton.setTag(null);
        // Registers the banner as a child binding, so it is tied to this binding's lifecycle.
        this.setContainedBinding(this.topBannerAd);
        this.headerLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first pass fills every
        // view and registers a listener for every field.
        this.invalidateAll();
    }
}
