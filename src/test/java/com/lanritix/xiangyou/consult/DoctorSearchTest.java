/*
 * Robolectric tests of finding a doctor from the department page. Picking a department leads to a
 * search of that department's doctors, then to a doctor's data page, then to a question screen
 * carrying the doctor's price and mode. Opened from the search link with no department, the search
 * covers all areas, searches by keyword, and narrows by province and city. Every test grants
 * permissions with allowLocation before launching anything. Each step follows the intent the
 * previous screen started, through started, and waits on the search screen's item list rather than
 * on fixed delays.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.lanritix.xiangyou.doctor.adapter.GoodAtAdapter;
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorCityBinding;
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorSearchBinding;
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorSortBinding;
import com.lanritix.xiangyou.doctor.view.DoctorDataActivity;
import com.lanritix.xiangyou.doctor.view.OrientationActivity;
import com.lanritix.xiangyou.doctor.view.SearchActivity;
import com.lanritix.xiangyou.q_a.view.SendQAActivity;

import app.base.model.LoadStatus;
import call.mode.ConnectMode;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Department, then doctors of that clinic near me, then a doctor's data (ActivityRouter page 54). */
public class DoctorSearchTest extends ConsultTest {

    /** The search asks for location (and storage) first; here the user has allowed it. */
    private static void allowLocation() {
        // Grants location, storage and phone state together, so the screens' permission requests
        // are already answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    private static Intent started() {
        Intent[] next = new Intent[1];
        // Polls nextStarted until a screen has been started and returns that intent. The
        // one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        waitUntil(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    @Test
    public void departmentLeadsToItsDoctorsAndADirectedQuestion() {
        login();
        allowLocation();
        OrientationActivity departments = launch(OrientationActivity.class, page(54, null, 0));
        // The department list is expected to hold two rows before the first is tapped.
        waitUntil(() -> departments.vd.recycler.getAdapter().getItemCount() == 2);
        row(departments.vd.recycler, 0).performClick();
        Intent next = started();
        // The first department's number travels to the doctor search as the department_no extra.
        assertEquals("c01", next.getStringExtra("department_no"));

        SearchActivity search = launch(SearchActivity.class, next);
        waitUntil(() -> search.getItems().size() > 0);
        assertEquals("王建国", search.getItems().get(0).getName());
        // His price is 30 yuan (the server answers fen), his praise rate 98%.
        assertEquals("￥30.0起", ((ItemDoctorSearchBinding) DataBindingUtil.getBinding(row(search.vd.recycler, 0))).money.getText().toString());
        row(search.vd.recycler, 0).performClick();
        DoctorDataActivity doctor = launch(DoctorDataActivity.class, started());
        // Waiting for the hospital name ensures the doctor's data has loaded, not just the entity
        // object.
        waitUntil(() -> doctor.vd.getEntity() != null && "市第一人民医院".equals(doctor.vd.getEntity().getHospital()));
        assertEquals("图文咨询(￥30)", doctor.vd.advisory.getText().toString());
        assertEquals("98%", doctor.vd.praiseView.getText().toString());
        doctor.vd.advisory.performClick();
        next = started();
        assertEquals(SendQAActivity.class.getName(), next.getComponent().getClassName());
        // The price travels in fen: 3000 fen is the 30 yuan shown on the button.
        assertEquals(3000L, next.getLongExtra("money", 0));
        // The question is sent in orientation mode, aimed at this doctor.
        assertEquals(ConnectMode.ORIENTATION_MODE, next.getSerializableExtra("mode"));
    }

    @Test
    public void withoutALocationFixAllAreasAreSearchedUntilAKeywordMatchesNobody() {
        allowLocation();
        // The search link is opened here without logging in first.
        launch(OrientationActivity.class, page(54, null, 0)).vd.search.performClick();
        SearchActivity search = launch(SearchActivity.class, started());
        waitUntil(() -> search.getItems().size() > 0);
        // The search starts once the loads the screen began on opening have answered.
        waitForRequests();
        assertEquals("全部地区", search.vd.areaText.getText().toString());
        // A row that showed another doctor shows the tags of the one it holds now.
        search.vd.searchEdit.setText("糖尿病");
        // Sending the search action runs the search as the keyboard's search key would.
        search.vd.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> search.getItems().size() == 1);
        // one doctor on the first page is the whole result, not an empty one
        assertEquals(LoadStatus.ALLDATA, search.getLoadStatus());
        ItemDoctorSearchBinding first = DataBindingUtil.getBinding(row(search.vd.recycler, 0));
        // The first row's tag list must show the current doctor's tags.
        assertEquals(Arrays.asList("糖尿病", "甲状腺疾病"), ((GoodAtAdapter) first.recycler.getAdapter()).getItems());
        search.vd.searchEdit.setText("没有这位医生");
        search.vd.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword that matches nobody empties the list.
        waitUntil(() -> search.getItems().isEmpty());
    }

    @Test
    public void anotherProvinceDropsTheCityPickedBefore() {
        allowLocation();
        launch(OrientationActivity.class, page(54, null, 0)).vd.search.performClick();
        SearchActivity search = launch(SearchActivity.class, started());
        // Without an area filter, the search returns three doctors.
        waitUntil(() -> search.getItems().size() == 3);
        waitForRequests();
        search.vd.areaLinear.performClick();
        waitUntil(() -> search.vd.addressRecycler.getVisibility() == View.VISIBLE);
        // 广东省, then 深圳市: only her.
        ((ItemDoctorSortBinding) DataBindingUtil.getBinding(row(search.vd.addressRecycler, 1))).rootLayout.performClick();
        ((ItemDoctorCityBinding) DataBindingUtil.getBinding(row(search.vd.addressRecycler2, 2))).cityButton.performClick();
        waitUntil(() -> search.getItems().size() == 1 && "李秀梅".equals(search.getItems().get(0).getName()));
        // 浙江省, and the panel closed by its backdrop: all of that province, the old city forgotten.
        search.vd.areaLinear.performClick();
        ((ItemDoctorSortBinding) DataBindingUtil.getBinding(row(search.vd.addressRecycler, 2))).rootLayout.performClick();
        // Tapping the backdrop closes the panel and applies the province alone.
        search.vd.bottomLayout.performClick();
        waitUntil(() -> search.getItems().size() == 1 && "张伟".equals(search.getItems().get(0).getName()));
        // The area bar opens the panel again.
        search.vd.areaLinear.performClick();
        // The area bar must still reopen the panel after the backdrop has closed it.
        assertEquals(View.VISIBLE, search.vd.addressRecycler.getVisibility());
    }
}
