package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil asks for every layout. It joins the mappers of the
 * app and of its parts; each one also brings the mappers it depends on (collectDependencies), and
 * every mapper class is kept once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new rl.tx.asffck.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.device.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.flipclock.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.hardware.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.home.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.my.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.process.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.ring.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.screencast.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.slimming.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.speed.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.unzip.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.virtualapp.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.wallpaper.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.widget2.DataBinderMapperImpl());
    addMapper(new rl.tx.asffck.wifimigration.DataBinderMapperImpl());
  }
}
