/*
 * Connects the article module's layout resources to their binding classes for the androidx data
 * binding library, and answers the reverse lookups that library asks for. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the one string expected for that layout, and only a match builds the
 * binding object. getLayoutId goes the other way, from such a tag string back to the resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. Ids and tags this module does not know give null or 0, and
 * collectDependencies lists the base adapters mapper and six other module mappers.
 */
package pl.evdedex.module.article;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.evdedex.module.article.databinding.ArticleActivityDataBindingImpl;
import pl.evdedex.module.article.databinding.BookieGameHeadViewDataBindingImpl;
import pl.evdedex.module.article.databinding.BookieViewDataBindingImpl;
import pl.evdedex.module.article.databinding.CommentViewDataBindingImpl;
import pl.evdedex.module.article.databinding.CommentsActivityDataBindingImpl;
import pl.evdedex.module.article.databinding.CommentsFragmentDataBindingImpl;
import pl.evdedex.module.article.databinding.CommentsHeaderViewDataBindingImpl;
import pl.evdedex.module.article.databinding.GalleryActivityDataBindingImpl;
import pl.evdedex.module.article.databinding.PhotoInfoLayoutDataBindingImpl;
import pl.evdedex.module.article.databinding.SwipeableImageViewBindingImpl;
import pl.evdedex.module.article.databinding.ViewAdvertisementArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewBlockquoteArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewBookiesArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewCommentItemDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewCommentsArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewEmptyArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewGalleryArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewGalleryItemDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewGalleryThumbnailBindingImpl;
import pl.evdedex.module.article.databinding.ViewHeaderArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewImageArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewLeadArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewListArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewLoaderCommentEntryDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewOrderedListArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewParagraphArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewPhotostorySlideArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewRelatedArticleItemDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewRelatedArticlesArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewReplyCommentEntryDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewRootCommentEntryDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewSubtitleArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewUnorderedListArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewUomRelatedArticleSegmentDataBindingImpl;
import pl.evdedex.module.article.databinding.ViewWebviewArticleSegmentDataBindingImpl;

/**
 * Has no instance fields, only static tables, so every instance behaves the same. All the tables
 * must list the same 35 layouts: adding one needs a new constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup, or the forward and reverse lookups will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 35 with no gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout that does not belong to
   * this module.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 2;

  private static final int LAYOUT_ACTIVITYGALLERY = 3;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 4;

  private static final int LAYOUT_LAYOUTPHOTOINFO = 5;

  private static final int LAYOUT_VIEWADVERTISEMENTARTICLESEGMENT = 6;

  private static final int LAYOUT_VIEWBLOCKQUOTEARTICLESEGMENT = 7;

  private static final int LAYOUT_VIEWBOOKIE = 8;

  private static final int LAYOUT_VIEWBOOKIEGAMEHEAD = 9;

  private static final int LAYOUT_VIEWBOOKIESARTICLESEGMENT = 10;

  private static final int LAYOUT_VIEWCOMMENT = 11;

  private static final int LAYOUT_VIEWCOMMENTITEM = 12;

  private static final int LAYOUT_VIEWCOMMENTSARTICLESEGMENT = 13;

  private static final int LAYOUT_VIEWCOMMENTSHEADER = 14;

  private static final int LAYOUT_VIEWEMPTYARTICLESEGMENT = 15;

  private static final int LAYOUT_VIEWGALLERYARTICLESEGMENT = 16;

  private static final int LAYOUT_VIEWGALLERYITEM = 17;

  private static final int LAYOUT_VIEWGALLERYTHUMBNAIL = 18;

  private static final int LAYOUT_VIEWHEADERARTICLESEGMENT = 19;

  private static final int LAYOUT_VIEWIMAGEARTICLESEGMENT = 20;

  private static final int LAYOUT_VIEWLEADARTICLESEGMENT = 21;

  /**
   * This constant and the layout view_list_segment carry no ARTICLE part, but their case builds
   * ViewListArticleSegmentDataBindingImpl, so the names do not line up here.
   */
  private static final int LAYOUT_VIEWLISTSEGMENT = 22;

  private static final int LAYOUT_VIEWLOADERCOMMENTENTRY = 23;

  private static final int LAYOUT_VIEWORDEREDLISTARTICLESEGMENT = 24;

  private static final int LAYOUT_VIEWPARAGRAPHARTICLESEGMENT = 25;

  private static final int LAYOUT_VIEWPHOTOSTORYSLIDEARTICLESEGMENT = 26;

  private static final int LAYOUT_VIEWRELATEDARTICLEITEM = 27;

  private static final int LAYOUT_VIEWRELATEDARTICLESARTICLESEGMENT = 28;

  private static final int LAYOUT_VIEWREPLYCOMMENTENTRY = 29;

  private static final int LAYOUT_VIEWROOTCOMMENTENTRY = 30;

  private static final int LAYOUT_VIEWSUBTITLEARTICLESEGMENT = 31;

  private static final int LAYOUT_VIEWSWIPEABLEIMAGE = 32;

  private static final int LAYOUT_VIEWUNORDEREDLISTARTICLESEGMENT = 33;

  private static final int LAYOUT_VIEWUOMRELATEDARTICLESEGMENT = 34;

  /**
   * The highest constant equals the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup, so a new layout would take 36.
   */
  private static final int LAYOUT_VIEWWEBVIEWARTICLESEGMENT = 35;

  /**
   * Keys are R.layout resource ids and values are the constants above. The initial capacity of 35
   * equals the number of puts below, so the array does not have to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // If the same resource id were put twice, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_info, LAYOUT_LAYOUTPHOTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advertisement_article_segment, LAYOUT_VIEWADVERTISEMENTARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blockquote_article_segment, LAYOUT_VIEWBLOCKQUOTEARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bookie, LAYOUT_VIEWBOOKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bookie_game_head, LAYOUT_VIEWBOOKIEGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bookies_article_segment, LAYOUT_VIEWBOOKIESARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_item, LAYOUT_VIEWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comments_article_segment, LAYOUT_VIEWCOMMENTSARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comments_header, LAYOUT_VIEWCOMMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_article_segment, LAYOUT_VIEWEMPTYARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_article_segment, LAYOUT_VIEWGALLERYARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_item, LAYOUT_VIEWGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_thumbnail, LAYOUT_VIEWGALLERYTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_article_segment, LAYOUT_VIEWHEADERARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_article_segment, LAYOUT_VIEWIMAGEARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lead_article_segment, LAYOUT_VIEWLEADARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_segment, LAYOUT_VIEWLISTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loader_comment_entry, LAYOUT_VIEWLOADERCOMMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ordered_list_article_segment, LAYOUT_VIEWORDEREDLISTARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paragraph_article_segment, LAYOUT_VIEWPARAGRAPHARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photostory_slide_article_segment, LAYOUT_VIEWPHOTOSTORYSLIDEARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_article_item, LAYOUT_VIEWRELATEDARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_articles_article_segment, LAYOUT_VIEWRELATEDARTICLESARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reply_comment_entry, LAYOUT_VIEWREPLYCOMMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_root_comment_entry, LAYOUT_VIEWROOTCOMMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subtitle_article_segment, LAYOUT_VIEWSUBTITLEARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_swipeable_image, LAYOUT_VIEWSWIPEABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unordered_list_article_segment, LAYOUT_VIEWUNORDEREDLISTARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uom_related_article_segment, LAYOUT_VIEWUOMRELATEDARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_webview_article_segment, LAYOUT_VIEWWEBVIEWARTICLESEGMENT);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.view_bookie looks up
   * 8, the view's tag must then be exactly layout/view_bookie_0, and a BookieViewDataBindingImpl
   * is returned. A layout id missing from the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here rather than an exception, and that 0 is what sends it to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this module, so an untagged view from another module's
      // layout still gets null instead of the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, while a wrong tag throws IllegalArgumentException
        // in the cases below, so a caller can tell the two failures apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string that InnerLayoutIdLookup maps
      // back to that case's layout. The trailing _0 is part of the string and must match character
      // for character.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // equals is called on the literal, so a tag of any other type, such as an Integer, fails
          // the match and reaches the exception below instead of causing a ClassCastException.
          if("layout/activity_article_0".equals(tag)) {
            return new ArticleActivityDataBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag ends in an error, not a null. The
          // message names the layout that was expected and shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if("layout/activity_comments_0".equals(tag)) {
            return new CommentsActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if("layout/activity_gallery_0".equals(tag)) {
            return new GalleryActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if("layout/fragment_comments_0".equals(tag)) {
            return new CommentsFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHOTOINFO: {
          if("layout/layout_photo_info_0".equals(tag)) {
            return new PhotoInfoLayoutDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVERTISEMENTARTICLESEGMENT: {
          if("layout/view_advertisement_article_segment_0".equals(tag)) {
            return new ViewAdvertisementArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advertisement_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKQUOTEARTICLESEGMENT: {
          if("layout/view_blockquote_article_segment_0".equals(tag)) {
            return new ViewBlockquoteArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blockquote_article_segment is invalid. Received: " + tag);
        }
        // The binding class for view_bookie is BookieViewDataBindingImpl, with the words in a
        // different order from the layout name. This case is the only link between that tag and
        // that class.
        case  LAYOUT_VIEWBOOKIE: {
          if("layout/view_bookie_0".equals(tag)) {
            return new BookieViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bookie is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOKIEGAMEHEAD: {
          if("layout/view_bookie_game_head_0".equals(tag)) {
            return new BookieGameHeadViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bookie_game_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOKIESARTICLESEGMENT: {
          if("layout/view_bookies_article_segment_0".equals(tag)) {
            return new ViewBookiesArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bookies_article_segment is invalid. Received: " + tag);
        }
        // view_comment and view_comment_item are separate layouts with separate tags and separate
        // binding classes; a prefix of a tag never matches another case.
        case  LAYOUT_VIEWCOMMENT: {
          if("layout/view_comment_0".equals(tag)) {
            return new CommentViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTITEM: {
          if("layout/view_comment_item_0".equals(tag)) {
            return new ViewCommentItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTSARTICLESEGMENT: {
          if("layout/view_comments_article_segment_0".equals(tag)) {
            return new ViewCommentsArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comments_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTSHEADER: {
          if("layout/view_comments_header_0".equals(tag)) {
            return new CommentsHeaderViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYARTICLESEGMENT: {
          if("layout/view_empty_article_segment_0".equals(tag)) {
            return new ViewEmptyArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYARTICLESEGMENT: {
          if("layout/view_gallery_article_segment_0".equals(tag)) {
            return new ViewGalleryArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYITEM: {
          if("layout/view_gallery_item_0".equals(tag)) {
            return new ViewGalleryItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_item is invalid. Received: " + tag);
        }
        // The thumbnail and swipeable image layouts build classes ending in BindingImpl rather
        // than DataBindingImpl, so the class name cannot be worked out from the layout name alone.
        case  LAYOUT_VIEWGALLERYTHUMBNAIL: {
          if("layout/view_gallery_thumbnail_0".equals(tag)) {
            return new ViewGalleryThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERARTICLESEGMENT: {
          if("layout/view_header_article_segment_0".equals(tag)) {
            return new ViewHeaderArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEARTICLESEGMENT: {
          if("layout/view_image_article_segment_0".equals(tag)) {
            return new ViewImageArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEADARTICLESEGMENT: {
          if("layout/view_lead_article_segment_0".equals(tag)) {
            return new ViewLeadArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lead_article_segment is invalid. Received: " + tag);
        }
        // The tag here is layout/view_list_segment_0 with no article part, even though the class
        // built is ViewListArticleSegmentDataBindingImpl.
        case  LAYOUT_VIEWLISTSEGMENT: {
          if("layout/view_list_segment_0".equals(tag)) {
            return new ViewListArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADERCOMMENTENTRY: {
          if("layout/view_loader_comment_entry_0".equals(tag)) {
            return new ViewLoaderCommentEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loader_comment_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDEREDLISTARTICLESEGMENT: {
          if("layout/view_ordered_list_article_segment_0".equals(tag)) {
            return new ViewOrderedListArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ordered_list_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARAGRAPHARTICLESEGMENT: {
          if("layout/view_paragraph_article_segment_0".equals(tag)) {
            return new ViewParagraphArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_paragraph_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOSTORYSLIDEARTICLESEGMENT: {
          if("layout/view_photostory_slide_article_segment_0".equals(tag)) {
            return new ViewPhotostorySlideArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photostory_slide_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATEDARTICLEITEM: {
          if("layout/view_related_article_item_0".equals(tag)) {
            return new ViewRelatedArticleItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_related_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATEDARTICLESARTICLESEGMENT: {
          if("layout/view_related_articles_article_segment_0".equals(tag)) {
            return new ViewRelatedArticlesArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_related_articles_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPLYCOMMENTENTRY: {
          if("layout/view_reply_comment_entry_0".equals(tag)) {
            return new ViewReplyCommentEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reply_comment_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROOTCOMMENTENTRY: {
          if("layout/view_root_comment_entry_0".equals(tag)) {
            return new ViewRootCommentEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_root_comment_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBTITLEARTICLESEGMENT: {
          if("layout/view_subtitle_article_segment_0".equals(tag)) {
            return new ViewSubtitleArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subtitle_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWIPEABLEIMAGE: {
          if("layout/view_swipeable_image_0".equals(tag)) {
            return new SwipeableImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swipeable_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUNORDEREDLISTARTICLESEGMENT: {
          if("layout/view_unordered_list_article_segment_0".equals(tag)) {
            return new ViewUnorderedListArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unordered_list_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUOMRELATEDARTICLESEGMENT: {
          if("layout/view_uom_related_article_segment_0".equals(tag)) {
            return new ViewUomRelatedArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_uom_related_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEBVIEWARTICLESEGMENT: {
          if("layout/view_webview_article_segment_0".equals(tag)) {
            return new ViewWebviewArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_webview_article_segment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 35
    // table values has a case, and every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. Only views[0] supplies the tag; the
   * other elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view method decides whether the layout belongs to this
    // module; an unknown id skips the tag read and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws before the
      // switch.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tag, control falls through to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path of this overload that does not throw therefore ends here with null.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder. The tag layout/view_bookie_0 gives
   * R.layout.view_bookie, and passing that id back into getDataBinder with a view carrying the
   * same tag yields its binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. 0 is also the answer for any
    // unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here loads that nested class, so its map is built on
    // the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name; for example, 16 becomes segment and 19
   * becomes viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 20, and that null is passed straight to
    // the caller. As with getLayoutId, the first call is what initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on: the base adapters mapper and six other module
   * mappers. Every call creates new instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper comes first. The caller receives the mappers in the order they are
    // added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.analytics.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.bookmarks.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.core.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.feed.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.settings.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.timetable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables by id. The table is built once, the first time
   * convertBrIdToString uses the class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 matches the ids 0 through 20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to _all. Ids 1 to 20 follow in alphabetical order of their names, from content
      // to widget, with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "discipline");
      sKeys.put(4, "entry");
      sKeys.put(5, "eventHeadItem");
      sKeys.put(6, "gameHead");
      sKeys.put(7, "header");
      sKeys.put(8, "headerEntry");
      sKeys.put(9, "image");
      sKeys.put(10, "incident");
      sKeys.put(11, "info");
      sKeys.put(12, "item");
      sKeys.put(13, "layout");
      sKeys.put(14, "partialResult");
      sKeys.put(15, "participant");
      sKeys.put(16, "segment");
      sKeys.put(17, "spinnerItem");
      sKeys.put(18, "thumbnail");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "widget");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id. Its keys are exactly the 35 strings
   * checked in the single-view getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 35 rounds the table up to 64 buckets, which holds all 35 entries
     * under the default load factor without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is layout/ followed by the layout name and _0, and each value is the R.layout id
      // of that same name. This mirrors INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction.
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/layout_photo_info_0", R.layout.layout_photo_info);
      sKeys.put("layout/view_advertisement_article_segment_0", R.layout.view_advertisement_article_segment);
      sKeys.put("layout/view_blockquote_article_segment_0", R.layout.view_blockquote_article_segment);
      sKeys.put("layout/view_bookie_0", R.layout.view_bookie);
      sKeys.put("layout/view_bookie_game_head_0", R.layout.view_bookie_game_head);
      sKeys.put("layout/view_bookies_article_segment_0", R.layout.view_bookies_article_segment);
      sKeys.put("layout/view_comment_0", R.layout.view_comment);
      sKeys.put("layout/view_comment_item_0", R.layout.view_comment_item);
      sKeys.put("layout/view_comments_article_segment_0", R.layout.view_comments_article_segment);
      sKeys.put("layout/view_comments_header_0", R.layout.view_comments_header);
      sKeys.put("layout/view_empty_article_segment_0", R.layout.view_empty_article_segment);
      sKeys.put("layout/view_gallery_article_segment_0", R.layout.view_gallery_article_segment);
      sKeys.put("layout/view_gallery_item_0", R.layout.view_gallery_item);
      sKeys.put("layout/view_gallery_thumbnail_0", R.layout.view_gallery_thumbnail);
      sKeys.put("layout/view_header_article_segment_0", R.layout.view_header_article_segment);
      sKeys.put("layout/view_image_article_segment_0", R.layout.view_image_article_segment);
      sKeys.put("layout/view_lead_article_segment_0", R.layout.view_lead_article_segment);
      sKeys.put("layout/view_list_segment_0", R.layout.view_list_segment);
      sKeys.put("layout/view_loader_comment_entry_0", R.layout.view_loader_comment_entry);
      sKeys.put("layout/view_ordered_list_article_segment_0", R.layout.view_ordered_list_article_segment);
      sKeys.put("layout/view_paragraph_article_segment_0", R.layout.view_paragraph_article_segment);
      sKeys.put("layout/view_photostory_slide_article_segment_0", R.layout.view_photostory_slide_article_segment);
      sKeys.put("layout/view_related_article_item_0", R.layout.view_related_article_item);
      sKeys.put("layout/view_related_articles_article_segment_0", R.layout.view_related_articles_article_segment);
      sKeys.put("layout/view_reply_comment_entry_0", R.layout.view_reply_comment_entry);
      sKeys.put("layout/view_root_comment_entry_0", R.layout.view_root_comment_entry);
      sKeys.put("layout/view_subtitle_article_segment_0", R.layout.view_subtitle_article_segment);
      sKeys.put("layout/view_swipeable_image_0", R.layout.view_swipeable_image);
      sKeys.put("layout/view_unordered_list_article_segment_0", R.layout.view_unordered_list_article_segment);
      sKeys.put("layout/view_uom_related_article_segment_0", R.layout.view_uom_related_article_segment);
      sKeys.put("layout/view_webview_article_segment_0", R.layout.view_webview_article_segment);
    }
  }
}
