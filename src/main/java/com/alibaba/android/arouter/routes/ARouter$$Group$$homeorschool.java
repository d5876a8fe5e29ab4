// Route table that arouter-compiler generates from the @Route annotations of the app module (written
// by hand: the served arouter-compiler fails under javac here, see shared/ANDROID-BUILD.md).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route group for "homeorschool", the group name that ARouter$$Root$$app maps to this class. It
 * registers 26 activity routes.
 */
public class ARouter$$Group$$homeorschool implements IRouteGroup {
  /**
   * Fills the map it is given with one entry per path. Putting a key that is already there would
   * replace the earlier entry, so each path here must be unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry has the same shape: type ACTIVITY, the target class, the path again, the group
    // "homeorschool", a null parameter-type map, and the same two ints, -1 and -2147483648
    // (Integer.MIN_VALUE). The group equals the first path segment and the key in
    // ARouter$$Root$$app.
    atlas.put("/homeorschool/account", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.setting.account.AccountActivity.class, "/homeorschool/account", "homeorschool", null, -1, -2147483648));
    // A new route means one more line like this one, with the path written both as the key and as
    // the argument, and the group kept the same.
    atlas.put("/homeorschool/addChild2", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.addchild.AddChild2Activity.class, "/homeorschool/addChild2", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/answer", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.test.answer.AnswerActivity.class, "/homeorschool/answer", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/answerResult", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.test.answer.result.AnswerResultActivity.class, "/homeorschool/answerResult", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/bookDetails", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.home.freebooks.detail.BookDetailsActivity.class, "/homeorschool/bookDetails", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/certification", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.certification.CertificationActivity.class, "/homeorschool/certification", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/chooseClass", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.classui.chooseclass.ChooseClassActivity.class, "/homeorschool/chooseClass", "homeorschool", null, -1, -2147483648));
    // collectionList and collectionSubject go to two different activities, one under mine and one
    // under test.subject. The class name is used as it stands.
    atlas.put("/homeorschool/collectionList", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListActivity.class, "/homeorschool/collectionList", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/collectionSubject", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.test.subject.collection.CollectionActivity.class, "/homeorschool/collectionSubject", "homeorschool", null, -1, -2147483648));
    // The entries are sorted by path. Since the map is keyed by path, the order does not change
    // lookup.
    atlas.put("/homeorschool/courseDetails", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.course.detail.CourseDetailActivity.class, "/homeorschool/courseDetails", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/courseHistory", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.course.history.CourseHistoryActivity.class, "/homeorschool/courseHistory", "homeorschool", null, -1, -2147483648));
    // Here the path and the package differ: customerServiceWeb is in the webac.kefu package.
    atlas.put("/homeorschool/customerServiceWeb", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.webac.kefu.CustomerServiceWebActivity.class, "/homeorschool/customerServiceWeb", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/info", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.info.InfoActivity.class, "/homeorschool/info", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/learnTime", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity.class, "/homeorschool/learnTime", "homeorschool", null, -1, -2147483648));
    // login opens LoginActivity in the userinfo package.
    atlas.put("/homeorschool/login", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.userinfo.LoginActivity.class, "/homeorschool/login", "homeorschool", null, -1, -2147483648));
    // main is the only route whose class sits directly in the ui package rather than in a feature
    // subpackage.
    atlas.put("/homeorschool/main", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.MainActivity.class, "/homeorschool/main", "homeorschool", null, -1, -2147483648));
    // off maps to OffActivityActivity; the name is used as it stands.
    atlas.put("/homeorschool/off", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.offactivity.OffActivityActivity.class, "/homeorschool/off", "homeorschool", null, -1, -2147483648));
    // playback and trailer share the home.live package, one subpackage each.
    atlas.put("/homeorschool/playback", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.home.live.playback.PlaybackActivity.class, "/homeorschool/playback", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/school", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.school.SchoolActivity.class, "/homeorschool/school", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/search", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.search.SearchActivity.class, "/homeorschool/search", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/sign", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.home.sign.SignActivity.class, "/homeorschool/sign", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/store", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.mine.store.StoreActivity.class, "/homeorschool/store", "homeorschool", null, -1, -2147483648));
    // Like answer and answerResult, subject and subjectResult pair a page with its result page,
    // which lives one package deeper.
    atlas.put("/homeorschool/subject", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.test.subject.SubjectActivity.class, "/homeorschool/subject", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/subjectResult", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.test.subject.result.SubjectResultActivity.class, "/homeorschool/subjectResult", "homeorschool", null, -1, -2147483648));
    atlas.put("/homeorschool/testAll", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.test.all.TestAllActivity.class, "/homeorschool/testAll", "homeorschool", null, -1, -2147483648));
    // The targets are class literals, so renaming or moving any of these activities breaks
    // compilation here instead of failing at run time.
    atlas.put("/homeorschool/trailer", RouteMeta.build(RouteType.ACTIVITY, rjw.net.homeorschool.ui.home.live.trailer.TrailerActivity.class, "/homeorschool/trailer", "homeorschool", null, -1, -2147483648));
  }
}
