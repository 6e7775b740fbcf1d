/*
 * Tests the plan flow: the plan list, a plan's web detail, its questionnaire, then my plans.
 * firstPlanThenSend opens the first plan of either list and presses its button, returning the
 * intent that starts. The first pass goes through the plan list and must start the questionnaire
 * form, which is filled in and submitted. The second pass goes through my plans, where the same
 * plan must start the answered questionnaire with the answers given. layout() and choose() exist
 * because the question rows appear only once the window has a size.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.plan.activity.InquireQuestionnaireActivity;
import com.lanritix.xiangyou.ui.plan.activity.MyPlanActivity;
import com.lanritix.xiangyou.ui.plan.activity.PlanActivity;
import com.lanritix.xiangyou.ui.plan.activity.PlanDataActivity;
import com.lanritix.xiangyou.ui.plan.fragment.PlanDataFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The plan list (ActivityRouter page 48), a plan's detail, filling in and submitting its
 * questionnaire, then my plans (page 50) and the questionnaire as answered.
 */
public class PlanTest extends ConsultTest {

    /** Opens the first plan of the list and presses its button, as a user does. */
    private static Intent firstPlanThenSend(boolean mine) {
        // mine picks page 50 (my plans) over page 48 (the plan list); both open MyPlanActivity.
        MyPlanActivity list = launch(MyPlanActivity.class, page(mine ? 50 : 48, null, 0));
        waitUntil(() -> list.getItems().size() > 0);
        row(list.getBinding().recycler, 0).performClick();
        PlanActivity plan = launch(PlanActivity.class, nextStarted());
        // The plan is shown as a web page. The wait holds until a url has been loaded, and that
        // url must end with h5/plan5001.
        waitUntil(() -> shadowOf(plan.vd.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(plan.vd.webView).getLastLoadedUrl().endsWith("h5/plan5001"));
        plan.vd.send.performClick();
        // Whether this starts the form or the answered questionnaire depends on whether the plan
        // has been submitted already.
        return nextStarted();
    }

    /**
     * Gives the window a phone size so the fragment's list lays out its question rows before they
     * are read.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        waitUntil(() -> true);
    }

    /**
     * A question's options sit in a list nested inside its row, and each option row is a CheckBox.
     * Indices are zero-based, so choose(q, 0, 1) ticks the second option of the first question.
     */
    private static void choose(RecyclerView questions, int question, int option) {
        RecyclerView options = row(questions, question).findViewById(R.id.item_recycler);
        ((CheckBox) row(options, option)).setChecked(true);
    }

    @Test
    public void questionnaireIsAnsweredSubmittedAndShownUnderMyPlans() {
        login();
        Intent next = firstPlanThenSend(false);
        assertEquals(PlanDataActivity.class.getName(), next.getComponent().getClassName());
        PlanDataActivity survey = launch(PlanDataActivity.class, next);
        waitUntil(() -> survey.getPlanDataEntity() != null);
        layout(survey);
        PlanDataFragment page = (PlanDataFragment) survey.getSupportFragmentManager().getFragments().get(0);
        RecyclerView questions = page.vd.recyclerView;
        // With nothing chosen, the submit stops at the first question, which the message numbers
        // from 1.
        assertEquals("提交问卷", survey.vd.rightButton.getText().toString());
        survey.vd.rightButton.performClick();
        assertEquals("第1题 《您的年龄段》未选择", toast());

        // The first question gets its second option and the second question its first. The third
        // is answered with text.
        choose(questions, 0, 1);
        choose(questions, 1, 0);
        ((android.widget.EditText) row(questions, 2).findViewById(R.id.item_edit)).setText("偶尔胸闷");
        survey.vd.rightButton.performClick();
        // A showing dialog is taken as the sign that the submit went through.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // Opened from my plans, the same plan now leads to the answered questionnaire instead of
        // the form.
        next = firstPlanThenSend(true);
        assertEquals(InquireQuestionnaireActivity.class.getName(), next.getComponent().getClassName());
        InquireQuestionnaireActivity answered = launch(InquireQuestionnaireActivity.class, next);
        waitUntil(() -> answered.getPlanData() != null);
        assertEquals("偶尔胸闷", answered.getPlanData().getDirList().get(0).getProblemList().get(2).getContent());
        // isSelected is an Integer, 1 for the option ticked above: option 1 of the first question.
        assertEquals(1, answered.getPlanData().getDirList().get(0).getProblemList().get(0).getOptions().get(1).isSelected().intValue());
    }
}
