/*
 * Mutable holder for one phrase record, exposed only through plain getters and setters that store
 * values as given, with no validation or conversion.
 */
package draradex.model;

import java.util.Date;

public class Phrase {
	

    /**
     * The learned, favorite and stale flags are kept as free-form Strings, and nothing here limits
     * which values they may hold.
     */
    private String learned;
	private String favorite;
	private String stalephrase;
	/**
	 * A primitive double, so an unset rating reads as 0.0 rather than null, unlike every other
	 * field here.
	 */
	private double ratingIndex;
	/**
	 * A boxed Long that stays null until setId is called, so callers must handle a missing id.
	 */
	private Long id;
	private String category_name;
	private String phrase_name;
	private String phrase_translation;
	private String language;
	private String phrase_pronunciation;
	private String trans_pronunciation;
	
	/**
	 * Defaults to the moment the object is built; setUpload_date can replace it with any value,
	 * null included.
	 */
	private Date upload_date = new Date();

    public String getLearned() {
        return learned;
    }

    public void setLearned(String learned) {
        this.learned = learned;
    }

    public String getFavorite(){
		return favorite;
	}
	
	public void setFavorite(String favorite){
		this.favorite = favorite;
	}
	
	public String getStalephrase(){
		return stalephrase;
	}
	
	public void setStalephrase(String stalephrase){
		this.stalephrase = stalephrase;
	}
	
	public double getRatingIndex(){
		return ratingIndex;
	}
	
	public void setRatingIndex(double ratingIndex){
		this.ratingIndex = ratingIndex;
	}
	
	public void setId(Long id){
		this.id = id;
	}
	
	public Long getId(){
		return id;
	}
	
	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public String getPhrase_name() {
		return phrase_name;
	}

	public void setPhrase_name(String phrase_name) {
		this.phrase_name = phrase_name;
	}

	public String getPhrase_translation() {
		return phrase_translation;
	}

	public void setPhrase_translation(String phrase_translation) {
		this.phrase_translation = phrase_translation;
	}
	
	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
	
	public String getPhrase_pronunciation() {
		return phrase_pronunciation;
	}

	public void setPhrase_pronunciation(String phrase_pronunciation) {
		this.phrase_pronunciation = phrase_pronunciation;
	}
	
	public String getTrans_pronunciation(){
		return trans_pronunciation;
	}
	
	public void setTrans_pronunciation(String trans_pronunciation){
		this.trans_pronunciation = trans_pronunciation;
	}
	
	public Date getUpload_date() {
		return upload_date;
	}

	public void setUpload_date(Date upload_date) {
		this.upload_date = upload_date;
	}

}
