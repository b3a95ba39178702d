package draradex.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.Date;

/**
 * Model definition for Words.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with Words.
 * </p>
 *
 */
public final class Words extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private String description;
    
    /**
     * The value may be {@code null}.
     */
    @Key
    private String deviceRegistraionId;

    /**
     * The value may be null.
     */
    @Key
    private String favorite;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long id;

    /**
     * The value may be null.
     */
    @Key
    private String learned;

    /**
     * The value may be null.
     */
    @Key
    private String pronunciation;

    /**
     * The value may be null.
     */
    @Key("rating_index")
    private Integer ratingIndex;

    /**
     * The value may be null.
     */
    @Key
    private String translation;

    
    /**
     * The explicit key equals the field name. The date is kept as an unparsed string, unlike
     * uploadDate.
     */
    @Key("lastViewDate")
    private String lastViewDate;
    
    /**
     * Serialized under the snake_case key upload_date, while the Java field and accessors use
     * camelCase.
     */
    @Key("upload_date")
    private Date uploadDate;
    
    /**
     * No key name is given, so the JSON key is the field name itself. Renaming the field changes
     * what is sent and parsed.
     */
    @Key
    private String eng_pronunciation;
    

	/**
     * The value may be null.
     */
    @Key
    private String language;

    /**
     * The value may be null.
     */
    @Key("word_category")
    private String wordCategory;

    /**
     * The value may be null.
     */
    @Key("word_name")
    private String wordName;

    /**
     * @return value or {@code null} for none
     */
    public String getDescription() {
        return description;
    }
    

    /**
     * @param description description or {@code null} for none
     */
    public Words setDescription(String description) {
        this.description = description;
		return this;
    }
    
    /**
     * @return deviceid or {@code null} for none
     */
    public String getDeviceRegistraionId() {
        return deviceRegistraionId;
    }
    

    /**
     * @param deviceRegistraionId deviceRegistraionId or {@code null} for none
     */
    public Words setDeviceRegistraionId(String deviceRegistraionId) {
        // The field name deviceRegistraionId, spelled as it stands, is also its JSON key, so it
        // must match the server's spelling.
        this.deviceRegistraionId = deviceRegistraionId;
		return this;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @param language language or {@code null} for none
     */
    public void setLanguage(String language) {
    	
        // Unlike most setters here, this returns void and cannot be chained.
        this.language = language;
    }
    

    /**
     * @return value or {@code null} for none
     */
    public String getFavorite() {
        return favorite;
    }

    /**
     * @param favorite favorite or {@code null} for none
     */
    public Words setFavorite(String favorite) {
        this.favorite = favorite;
		return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        // The id travels in JSON as a string because the field carries JsonString, but it is
        // exposed here as a Long.
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public Words setId(Long id) {
        this.id = id;
		return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLearned() {
        return learned;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public String getEng_pronunciation() {
        return eng_pronunciation;
    }
    
    /**
     * @param eng_pronunciation English pronunciation or {@code null} for none
     */
    public void setEng_pronunciation(String eng_pronunciation) {
    	
        // Returns void, so it breaks a builder-style chain of setters.
        this.eng_pronunciation = eng_pronunciation;
    }
    
    /**
     * @param learned learned or {@code null} for none
     */
    public Words setLearned(String learned) {
        this.learned = learned;
		return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPronunciation() {
        return pronunciation;
    }

    /**
     * @param pronunciation pronunciation or {@code null} for none
     */
    public Words setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
		return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getRatingIndex() {
        return ratingIndex;
    }

    /**
     * @param ratingIndex ratingIndex or {@code null} for none
     */
    public Words setRatingIndex(Integer ratingIndex) {
        this.ratingIndex = ratingIndex;
		return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTranslation() {
        return translation;
    }

    /**
     * @param translation translation or {@code null} for none
     */
    public Words setTranslation(String translation) {
        this.translation = translation;
		return this;
    }
    
    public Date getUploadDate(){
    	return uploadDate;
    }
    
    public Words setUploadDate(Date date){
    	this.uploadDate = date;
    	return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWordCategory() {
        return wordCategory;
    }

    /**
     * @param wordCategory wordCategory or {@code null} for none
     */
    public Words setWordCategory(String wordCategory) {
        this.wordCategory = wordCategory;
		return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWordName() {
        return wordName;
    }

    /**
     * @param wordName wordName or {@code null} for none
     */
    public Words setWordName(String wordName) {
        this.wordName = wordName;
		return this;
    }

    /**
     * Overridden only to narrow the return type, so generic set calls still chain as Words.
     */
    @Override
    public Words set(String fieldName, Object value) {
        return (Words) super.set(fieldName, value);
    }

    /**
     * The cast holds because the clone keeps the runtime class of this object.
     */
    @Override
    public Words clone() {
        return (Words) super.clone();
    }

	public String getLastViewDate() {
		return lastViewDate;
	}

	/**
	 * Returns void, unlike the chaining setters above.
	 */
	public void setLastViewDate(String lastViewDate) {
		this.lastViewDate = lastViewDate;
	}

}
