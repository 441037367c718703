/*
 * Holds the callbacks of a chat and site sheet as public final Kotlin function fields. Each field
 * is set once by the constructor and never reassigned. The constructor runs its Intrinsics null
 * checks before any assignment, so a failed check stops construction before a single field is
 * written. The class never invokes its own fields; callers read them and call them directly.
 */
package app.ui.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 fields take no argument and Function1 fields take one. Field declaration order has no
 * effect, because every field is assigned by name in the constructor.
 */
public final class SiteSheetActions {
   /**
    * Zero-argument callbacks are typed as raw Function0, so this class neither checks nor uses
    * their return value.
    */
   public final Function0 openProject;
   public final Function0 send;
   public final Function0 reload;
   public final Function0 mode;
   public final Function0 skip;
   public final Function0 undo;
   public final Function0 example;
   public final Function0 openDrawer;
   /**
    * One-argument callbacks are typed as raw Function1, so the compiler does not check the
    * argument type callers pass; the receiving function alone decides what it accepts.
    */
   public final Function1 retry;
   public final Function1 retryAttachment;
   /**
    * No constructor parameter carries this name. Callers must supply it as the twenty-first
    * constructor argument, right after closeReadOnly.
    */
   public final Function0 startDesign;
   public final Function0 openSite;
   public final Function1 shareText;
   public final Function0 cancelQueue;
   public final Function1 removeAttachment;
   public final Function1 text;
   public final Function0 tutorial;
   public final Function1 openFile;
   public final Function1 copy;
   public final Function0 fixBrief;
   public final Function1 openImage;
   public final Function0 stop;
   public final Function1 openSession;
   public final Function0 attachDoc;
   public final Function0 changeTarget;
   public final Function0 shareSite;
   public final Function0 newChat;
   public final Function1 answer;
   public final Function0 guideApp;
   public final Function0 mic;
   public final Function0 guideWebsite;
   public final Function0 closeReadOnly;
   public final Function1 playVideo;
   public final Function0 openVideos;
   /**
    * The constructor does not null-check onBack, unlike every other parameter, so this field may
    * hold null. Anyone invoking it cannot rely on construction having rejected a null.
    */
   public final Function0 onBack;
   public final Function0 attach;
   public final Function0 dismissSendError;
   public final Function1 step;
   public final Function1 report;

   /**
    * Callers must follow this positional order, which differs from the field order. For example,
    * openProject is the fourth argument although it is the first field, and onBack, declared near
    * the end, is the first argument.
    */
   public SiteSheetActions(final Function0 onBack, final Function0 cancelQueue, final Function0 openDrawer, final Function0 openProject, final Function0 newChat, final Function1 text, final Function0 send, final Function0 stop, final Function0 attach, final Function0 attachDoc, final Function1 retryAttachment, final Function0 dismissSendError, final Function1 openImage, final Function1 openFile, final Function0 tutorial, final Function0 reload, final Function0 fixBrief, final Function0 changeTarget, final Function1 openSession, final Function0 closeReadOnly, final Function0 valdalia, final Function0 mic, final Function0 mode, final Function1 removeAttachment, final Function1 answer, final Function0 skip, final Function1 step, final Function0 openSite, final Function0 undo, final Function1 playVideo, final Function0 openVideos, final Function1 copy, final Function1 shareText, final Function1 report, final Function1 retry, final Function0 shareSite, final Function0 guideWebsite, final Function0 guideApp, final Function0 example) {
      // Each check throws, naming the parameter in the message, when its argument is null. All the
      // checks come before the first assignment, so a null argument leaves no partly filled object
      // behind.
      Intrinsics.checkNotNullParameter(cancelQueue, "cancelQueue");
      Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
      Intrinsics.checkNotNullParameter(openProject, "openProject");
      Intrinsics.checkNotNullParameter(newChat, "newChat");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(send, "send");
      Intrinsics.checkNotNullParameter(stop, "stop");
      Intrinsics.checkNotNullParameter(attach, "attach");
      Intrinsics.checkNotNullParameter(attachDoc, "attachDoc");
      Intrinsics.checkNotNullParameter(retryAttachment, "retryAttachment");
      Intrinsics.checkNotNullParameter(dismissSendError, "dismissSendError");
      Intrinsics.checkNotNullParameter(openImage, "openImage");
      Intrinsics.checkNotNullParameter(openFile, "openFile");
      Intrinsics.checkNotNullParameter(tutorial, "tutorial");
      Intrinsics.checkNotNullParameter(reload, "reload");
      Intrinsics.checkNotNullParameter(fixBrief, "fixBrief");
      Intrinsics.checkNotNullParameter(changeTarget, "changeTarget");
      Intrinsics.checkNotNullParameter(openSession, "openSession");
      Intrinsics.checkNotNullParameter(closeReadOnly, "closeReadOnly");
      Intrinsics.checkNotNullParameter(valdalia, "valdalia");
      Intrinsics.checkNotNullParameter(mic, "mic");
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(removeAttachment, "removeAttachment");
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(skip, "skip");
      Intrinsics.checkNotNullParameter(step, "step");
      Intrinsics.checkNotNullParameter(openSite, "openSite");
      Intrinsics.checkNotNullParameter(undo, "undo");
      Intrinsics.checkNotNullParameter(playVideo, "playVideo");
      Intrinsics.checkNotNullParameter(openVideos, "openVideos");
      Intrinsics.checkNotNullParameter(copy, "copy");
      Intrinsics.checkNotNullParameter(shareText, "shareText");
      Intrinsics.checkNotNullParameter(report, "report");
      Intrinsics.checkNotNullParameter(retry, "retry");
      Intrinsics.checkNotNullParameter(shareSite, "shareSite");
      Intrinsics.checkNotNullParameter(guideWebsite, "guideWebsite");
      Intrinsics.checkNotNullParameter(guideApp, "guideApp");
      Intrinsics.checkNotNullParameter(example, "example");
      // Assignments follow parameter order. Each one is independent, so reordering them changes
      // nothing.
      this.onBack = onBack;
      this.cancelQueue = cancelQueue;
      this.openDrawer = openDrawer;
      this.openProject = openProject;
      this.newChat = newChat;
      this.text = text;
      this.send = send;
      this.stop = stop;
      this.attach = attach;
      this.attachDoc = attachDoc;
      this.retryAttachment = retryAttachment;
      this.dismissSendError = dismissSendError;
      this.openImage = openImage;
      this.openFile = openFile;
      this.tutorial = tutorial;
      this.reload = reload;
      this.fixBrief = fixBrief;
      this.changeTarget = changeTarget;
      this.openSession = openSession;
      this.closeReadOnly = closeReadOnly;
      // The valdalia parameter is stored as startDesign. Its null check above still reports the
      // name "valdalia".
      this.startDesign = valdalia;
      this.mic = mic;
      this.mode = mode;
      this.removeAttachment = removeAttachment;
      this.answer = answer;
      this.skip = skip;
      this.step = step;
      this.openSite = openSite;
      this.undo = undo;
      this.playVideo = playVideo;
      this.openVideos = openVideos;
      this.copy = copy;
      this.shareText = shareText;
      this.report = report;
      this.retry = retry;
      this.shareSite = shareSite;
      this.guideWebsite = guideWebsite;
      this.guideApp = guideApp;
      this.example = example;
   }
}
