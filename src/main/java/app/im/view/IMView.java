package app.im.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.q_a.entity.IMEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One detail entity, a list of entities and a notice text each arrive separately.
 */
public interface IMView extends ListContract.ListPageView {

    void showIMDetail(@NotNull final IMEntity entity);

    void showIMList(@NotNull final List<IMEntity> entities);

    void showNotice(@NotNull final String notice);

}
