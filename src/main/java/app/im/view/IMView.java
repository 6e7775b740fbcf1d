package app.im.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.im.entity.IMEntity;

import java.util.List;

import l.d.a.d_2;

/**
 * One detail entity, a list of entities and a notice text each arrive separately.
 */
public interface IMView extends ListContract.ListPageView {

    void showIMDetail(@d_2 final IMEntity entity);

    void showIMList(@d_2 final List<IMEntity> entities);

    void showNotice(@d_2 final String notice);

}
