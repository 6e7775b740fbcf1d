package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads to build every binding. It holds the mapper
 * of each module; adding one also adds the mappers it lists in collectDependencies, each once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanritix.xiangyou.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.live.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.im.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.doctor.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.money.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.q_a.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.settle_in.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.main.DataBinderMapperImpl());
    addMapper(new com.lanritix.xiangyou.video.DataBinderMapperImpl());
    addMapper(new com.lanritix.core.DataBinderMapperImpl());
    addMapper(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    addMapper(new com.lanritix.base.DataBinderMapperImpl());
  }
}
