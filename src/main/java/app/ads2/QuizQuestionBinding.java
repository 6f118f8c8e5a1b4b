/*
 * Keeps a quiz screen's views in step with a QuizViewModel through its observable fields.
 * setViewModel and invalidateAll set high dirty bits. In executeBindings, updateRegistration
 * subscribes to each field under a local id from 0 to 14, and onFieldChange turns a change on that
 * id into one dirty bit. executeBindings then snapshots and clears the bits under the lock, reads
 * only the fields whose masks hit and writes only the matching views, and finally runs the
 * included banner binding. Bits 0x8000 (view model) and 0x10000 (full refresh) appear in every
 * field mask, so either one re-reads all fields.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BR;
import app.adapters.BindingAdapters;
import app.adapters.LayoutIds;
import app.adapters.ViewIds;
import viewmodel.QuizViewModel;

public class QuizQuestionBinding extends QuizBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 24 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root (slot 0) includes top_banner_ad_layout, whose binding fills slot 14 instead of
        // a plain view.
        sIncludes.setIncludes(0, new String[] {"top_banner_ad_layout"}, new int[] {14}, new int[] {LayoutIds.top_banner_ad_layout});
        // Views found by id get slots 15 to 23, while slots 1 to 13 hold views located by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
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
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x10000. Every read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills the 24-slot array that the private
     * constructor unpacks.
     */
    public QuizQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private QuizQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen local field slots match the ids 0 to 14 used by updateRegistration and
        // onFieldChange. Each cast picks its view by slot number, so the casts must line up with
        // the slots filled by mapBindings.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (AbstractAdBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the root and the tagged views (slots 0 to 13) are cleared once mapBindings has
        // read them. Views found by id are left alone.
        this.topLabel.setTag(null);
        this.progressView.setTag(null);
        this.questionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.hintButton.setTag(null);
        this.statusButton.setTag(null);
        this.subtitleButton.setTag(null);
        this.answerButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.optionsContainer.setTag(null);
        this.footerButton.setTag(null);
        // Makes this binding the parent of the banner binding, so the banner's rebind requests go
        // through this one.
        setContainedBinding(this.topBannerAd);
        this.headerLabel.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Schedules the first full pass, which reads every field of whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x10000 alone hits every field mask, so
                // the next pass re-reads and re-registers all fields.
                mDirtyFlags = 0x10000L;
        }
        // A full refresh also covers the included banner layout.
        topBannerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts too, because executeBindings runs it at the end of
        // this binding's pass.
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the quizViewModel id is accepted. Any other id returns false and is ignored.
        if (BR.quizViewModel == variableId) {
            setViewModel((QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then unregisters every field (updateRegistration with null),
     * sets all texts to null, hides the three optional views and disables the four views
     * controlled by submitEnabled.
     */
    public void setViewModel(QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every field mask, so a new model causes all fourteen fields to be
            // re-read and re-registered. The banner's bit 0x10 is in no mask, so the banner is
            // only run, not invalidated.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its quizViewModel property changed.
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // matches one view-model field. Ids outside 0 to 14 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuestionText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowOptionsFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitleText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Bit 0x10 is in no field mask, so a banner change only leads to a pass in which
                // the included binding is run.
                return onChangeTopBanner((AbstractAdBinding) object, fieldId);
            case 5 :
                return onChangeButtonLabel((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSecondButtonLabel((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFooterVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAnswerText((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeButtonsEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeProgress((ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeHintText((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTopLabel((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSubmitEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeStatusText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows this pattern: only a whole-object notification (BR._all) sets the
     * field's bit and returns true, which makes the base class request a rebind. Any other field
     * id returns false.
     */
    private boolean onChangeHeaderText(ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * questionText (bit 0x2) feeds questionTextView.
     */
    private boolean onChangeQuestionText(ObservableField<java.lang.String> ViewModelQuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * showOptionsFlag (bit 0x4) sets the visibility of optionsContainer.
     */
    private boolean onChangeShowOptionsFlag(ObservableField<java.lang.Boolean> ViewModelShowOptionsFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * subtitleText (bit 0x8) is the text of subtitleButton.
     */
    private boolean onChangeSubtitleText(ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBanner(AbstractAdBinding TopBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 5 is firstButtonLabel, and bit 0x20 feeds firstButton's text.
     */
    private boolean onChangeButtonLabel(ObservableField<java.lang.String> ViewModelButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * secondButtonLabel (bit 0x40) feeds secondButton's text.
     */
    private boolean onChangeSecondButtonLabel(ObservableField<java.lang.String> ViewModelSecondButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * footerVisible (bit 0x80) sets footerButton's visibility.
     */
    private boolean onChangeFooterVisible(ObservableField<java.lang.Boolean> ViewModelFooterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * answerText (bit 0x100) is the text of answerButton.
     */
    private boolean onChangeAnswerText(ObservableField<java.lang.String> ViewModelAnswerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * buttonsEnabled (bit 0x200) controls actionButton's visibility, not its enabled state.
     */
    private boolean onChangeButtonsEnabled(ObservableField<java.lang.Boolean> ViewModelButtonsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * progress (bit 0x400) is an Integer handed to BindingAdapters.setProgressText.
     */
    private boolean onChangeProgress(ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * hintText (bit 0x800) is the text of hintButton.
     */
    private boolean onChangeHintText(ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * topLabelText (bit 0x1000) is the text of topLabel.
     */
    private boolean onChangeTopLabel(ObservableField<java.lang.String> ViewModelTopLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * submitEnabled (bit 0x2000) sets the enabled state of four views at once.
     */
    private boolean onChangeSubmitEnabled(ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusText (bit 0x4000) sets statusButton's text. Its mask 0x1c000 is 0x4000 plus the two
     * shared bits.
     */
    private boolean onChangeStatusText(ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass then sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass works against the same one even if
        // setViewModel is called meanwhile.
        QuizViewModel viewModel = mViewModel;
        String questionTextGet;
        int optionsVisibility;
        String answerTextGet;
        int actionButtonVisibility;
        boolean submitEnabledGet;
        String headerTextGet;
        String secondButtonLabelGet;
        Integer progressGet;
        String hintTextGet;
        String statusTextGet;
        String subtitleTextGet;
        String firstButtonLabelGet;
        String topLabelTextGet;
        int footerVisibility;

        // read each observable only when its dirty bit or the view model changed
        if ((dirtyFlags & 0x1ffefL) != 0L) {
            // Each block below tests its field bit together with 0x8000 and 0x10000. For example,
            // after onChangeHeaderText dirtyFlags is 0x1, and 0x1 & 0x18001 is non-zero. Only
            // headerText is read, and every other local keeps its null, 0 or false default.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.headerText();
                } else {
                    field = null;
                }
                // Re-registering on each read moves the listener to the field of a new model, or
                // removes it when the field is null.
                updateRegistration(0, field);
                if (field != null) {
                    headerTextGet = (String) field.get();
                } else {
                    headerTextGet = null;
                }
            } else {
                headerTextGet = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.questionText();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    questionTextGet = (String) field.get();
                } else {
                    questionTextGet = null;
                }
            } else {
                questionTextGet = null;
            }
            long optionsFlags = dirtyFlags & 0x18004L;
            if (optionsFlags != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.showOptionsFlag();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                // safeUnbox turns a null Boolean into false. For example, true gives VISIBLE,
                // while null, false or no model at all gives GONE for optionsContainer.
                boolean showOptions = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (optionsFlags != 0L) {
                    dirtyFlags |= showOptions ? 0x400000L : 0x200000L;
                }
                if (!showOptions) {
                    optionsVisibility = View.GONE;
                } else {
                    optionsVisibility = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the setVisibility call below uses the same mask
                // 0x18004.
                optionsVisibility = 0;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.subtitleText();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    subtitleTextGet = (String) field.get();
                } else {
                    subtitleTextGet = null;
                }
            } else {
                subtitleTextGet = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.firstButtonLabel();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    firstButtonLabelGet = (String) field.get();
                } else {
                    firstButtonLabelGet = null;
                }
            } else {
                firstButtonLabelGet = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.secondButtonLabel();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    secondButtonLabelGet = (String) field.get();
                } else {
                    secondButtonLabelGet = null;
                }
            } else {
                secondButtonLabelGet = null;
            }
            long footerFlags = dirtyFlags & 0x18080L;
            if (footerFlags != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.footerVisible();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                // Same rule as the options flag: a footerVisible that is null or false makes
                // footerButton GONE.
                boolean footerShown = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (footerFlags != 0L) {
                    dirtyFlags |= footerShown ? 0x100000L : 0x80000L;
                }
                if (!footerShown) {
                    footerVisibility = View.GONE;
                } else {
                    footerVisibility = View.VISIBLE;
                }
            } else {
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.answerText();
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    answerTextGet = (String) field.get();
                } else {
                    answerTextGet = null;
                }
            } else {
                answerTextGet = null;
            }
            long buttonsFlags = dirtyFlags & 0x18200L;
            if (buttonsFlags != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.buttonsEnabled();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                // As with the other flags, null counts as false. False hides actionButton (GONE)
                // and true shows it.
                boolean buttonsShown = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (buttonsFlags != 0L) {
                    dirtyFlags |= buttonsShown ? 0x40000L : 0x20000L;
                }
                if (!buttonsShown) {
                    actionButtonVisibility = View.GONE;
                } else {
                    actionButtonVisibility = View.VISIBLE;
                }
            } else {
                actionButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.progress();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    progressGet = (Integer) field.get();
                } else {
                    progressGet = null;
                }
            } else {
                progressGet = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.hintText();
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    hintTextGet = (String) field.get();
                } else {
                    hintTextGet = null;
                }
            } else {
                hintTextGet = null;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.topLabelText();
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    topLabelTextGet = (String) field.get();
                } else {
                    topLabelTextGet = null;
                }
            } else {
                topLabelTextGet = null;
            }
            long submitFlags = dirtyFlags & 0x1a000L;
            if (submitFlags != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.submitEnabled();
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                // A null submitEnabled counts as false and disables the four views at the step
                // below.
                submitEnabledGet = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (submitFlags != 0L) {
                    dirtyFlags |= submitEnabledGet ? 0x1000000L : 0x800000L;
                }
            } else {
                submitEnabledGet = false;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.statusText();
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    statusTextGet = (String) field.get();
                } else {
                    statusTextGet = null;
                }
            } else {
                statusTextGet = null;
            }
        } else {
            topLabelTextGet = null;
            submitEnabledGet = false;
            progressGet = null;
            hintTextGet = null;
            questionTextGet = null;
            actionButtonVisibility = 0;
            optionsVisibility = 0;
            statusTextGet = null;
            subtitleTextGet = null;
            firstButtonLabelGet = null;
            footerVisibility = 0;
            answerTextGet = null;
            secondButtonLabelGet = null;
            headerTextGet = null;
        }
        // Each view is written only when its own mask hits, matching the reads above. For example,
        // a questionText change sets 0x2, which reaches only questionTextView through mask
        // 0x18002.
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.topLabel, topLabelTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // The progress Integer, possibly null, goes to the app's own adapter instead of a
            // plain setText.
            BindingAdapters.setProgressText(this.progressView, progressGet);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(this.questionTextView, questionTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            // Only visibility changes here. actionButton's text is not bound in this pass.
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        // The enabled state and the texts of these four views come from different fields
        // (submitEnabled versus hintText, statusText, subtitleText and answerText), so each can
        // update without the other.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            this.hintButton.setEnabled(submitEnabledGet);
            this.statusButton.setEnabled(submitEnabledGet);
            this.subtitleButton.setEnabled(submitEnabledGet);
            this.answerButton.setEnabled(submitEnabledGet);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(this.hintButton, hintTextGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusButton, statusTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleButton, subtitleTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.answerButton, answerTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(this.firstButton, firstButtonLabelGet);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(this.secondButton, secondButtonLabelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.optionsContainer.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.footerButton.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.headerLabel, headerTextGet);
        }
        // Runs the included banner binding's pending work on every pass, including passes where no
        // field of this binding changed.
        ViewDataBinding.executeBindingsOn(this.topBannerAd);
    }
}
