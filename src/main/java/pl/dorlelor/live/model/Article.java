/*
 * Holds one article as a flat mutable bean. Every field is public and also has a getter and
 * setter, and the accessors read and write the field directly, with no checks, defaults or
 * copying. @Parcel lets Parceler wrap and unwrap it, so every field type, including each list
 * element type and ImageConfig, must itself be one Parceler can write. Unset fields keep Java
 * defaults: null for strings, lists and objects, 0 for numbers and false for booleans.
 */
package pl.dorlelor.live.model;

import java.util.List;

import org.parceler.Parcel;

import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;

/**
 * An article or product as the base API returns it (parsed by LoganSquare, passed on in parcels).
 */
@Parcel
public class Article {

    /**
     * A plain String; nothing in this class reads or checks it.
     */
    public String xx;
    /**
     * Stored as a long; no unit is enforced here.
     */
    public long date;
    /**
     * A String, unlike the int comment counts, so it is not guaranteed to be numeric and needs
     * careful parsing.
     */
    public String photosCount;
    /**
     * Defaults to false, so an article that was never filled in has comments disabled.
     */
    public boolean commentsEnabled;
    public List<Quiz> relatedQuizzes;
    /**
     * Held as text exactly as set; no parsing happens here.
     */
    public String readTime;
    public String title;
    /**
     * The body can be held as this HTML string or as the content item list; the class keeps both
     * and does not relate them.
     */
    public String contentHtml;
    /**
     * Nothing in this class derives this flag; it changes only through setError or direct field
     * access.
     */
    public boolean error;
    public List<Item> content;
    public String categorySource;
    public String photoUrl;
    /**
     * Stored independently of commentsCount, so nothing here keeps the two in step.
     */
    public int commentsCountRoots;
    public String videoSeriesUrl;
    public String videoUrl;
    /**
     * A plain int with no constants defined here; 0 when unset.
     */
    public int articleType;
    public String photoTitle;
    public String categoryLogoUrl;
    public List<ArticleVideo> relatedVideos;
    public List<EntryItemVideoItem> videoItems;
    public List<PhotoStorySlide> photoStorySlides;
    /**
     * A color held as a String; its format is whatever the data supplies, and it is not validated.
     */
    public String categoryColor;
    public String photoAuthor;
    /**
     * Comments held inline; the count fields are separate and are not derived from this list's
     * size.
     */
    public List<Comment> comments;
    public String author;
    public ImageConfig photoImageConfig;
    public String sectionId;
    public String lead;
    public String url;
    public String commentsUrl;
    public List<ArticleImage> relatedPhotos;
    public List<RelatedArticle> relatedArticles;
    /**
     * Set directly rather than computed from comments, so it can differ from comments.size().
     */
    public int commentsCount;
    public String category;

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(String photosCount) {
        this.photosCount = photosCount;
    }

    public boolean isCommentsEnabled() {
        return commentsEnabled;
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this article;
     * null when never set.
     */
    public List<Quiz> getRelatedQuizzes() {
        return relatedQuizzes;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through here.
     */
    public void setRelatedQuizzes(List<Quiz> relatedQuizzes) {
        this.relatedQuizzes = relatedQuizzes;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Same reference behaviour as the other list getters; callers must handle null.
     */
    public List<Item> getContent() {
        return content;
    }

    public void setContent(List<Item> content) {
        this.content = content;
    }

    public String getCategorySource() {
        return categorySource;
    }

    public void setCategorySource(String categorySource) {
        this.categorySource = categorySource;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getCommentsCountRoots() {
        return commentsCountRoots;
    }

    public void setCommentsCountRoots(int commentsCountRoots) {
        this.commentsCountRoots = commentsCountRoots;
    }

    public String getVideoSeriesUrl() {
        return videoSeriesUrl;
    }

    public void setVideoSeriesUrl(String videoSeriesUrl) {
        this.videoSeriesUrl = videoSeriesUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getArticleType() {
        return articleType;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public String getPhotoTitle() {
        return photoTitle;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public String getCategoryLogoUrl() {
        return categoryLogoUrl;
    }

    public void setCategoryLogoUrl(String categoryLogoUrl) {
        this.categoryLogoUrl = categoryLogoUrl;
    }

    public List<ArticleVideo> getRelatedVideos() {
        return relatedVideos;
    }

    public void setRelatedVideos(List<ArticleVideo> relatedVideos) {
        this.relatedVideos = relatedVideos;
    }

    public List<EntryItemVideoItem> getVideoItems() {
        return videoItems;
    }

    public void setVideoItems(List<EntryItemVideoItem> videoItems) {
        this.videoItems = videoItems;
    }

    public List<PhotoStorySlide> getPhotoStorySlides() {
        return photoStorySlides;
    }

    public void setPhotoStorySlides(List<PhotoStorySlide> photoStorySlides) {
        this.photoStorySlides = photoStorySlides;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public String getPhotoAuthor() {
        return photoAuthor;
    }

    public void setPhotoAuthor(String photoAuthor) {
        this.photoAuthor = photoAuthor;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Returns the stored ImageConfig object, which may be null.
     */
    public ImageConfig getPhotoImageConfig() {
        return photoImageConfig;
    }

    public void setPhotoImageConfig(ImageConfig photoImageConfig) {
        this.photoImageConfig = photoImageConfig;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public List<ArticleImage> getRelatedPhotos() {
        return relatedPhotos;
    }

    public void setRelatedPhotos(List<ArticleImage> relatedPhotos) {
        this.relatedPhotos = relatedPhotos;
    }

    public List<RelatedArticle> getRelatedArticles() {
        return relatedArticles;
    }

    public void setRelatedArticles(List<RelatedArticle> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     * Held separately from categorySource, categoryColor and categoryLogoUrl; setting one does not
     * update the others.
     */
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
