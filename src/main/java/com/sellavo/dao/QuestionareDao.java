/*
 * Room data-access interface for form questions filed under a userId and form_id: insert, ordered
 * and filtered reads, a highest-id lookup, delete, and updates by question id. Reads that take a
 * userId only see that user's questions, while delete and the three updates match on id alone.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.QuestionareTable;

import java.util.List;

@Dao
public interface QuestionareDao {

    @Insert
    public void insertNewQuestionare(QuestionareTable table);

    /**
     * Sorted by order_id ascending, so values written by updateOrderId decide the order of this
     * list.
     */
    @Query("SELECT * FROM questionare_table WHERE userId=:userId AND form_id=:formId ORDER BY order_id ASC ")
    public List<QuestionareTable> getAllQuestionareByFormId(String userId,int formId);

    /**
     * Only questions whose type is 'Radio' or 'Checkbox' are returned.
     */
    @Query("SELECT * FROM questionare_table WHERE userId=:userId AND form_id=:formId AND (question_type='Radio' OR question_type='Checkbox')")
    public List<QuestionareTable> getAllResponseQuestionByFormId(String userId,int formId);

    /**
     * Compares on id, not order_id, and the query has no ORDER BY.
     */
    @Query("SELECT * FROM questionare_table WHERE userId=:userId AND form_id=:formId AND id>:questionId")
    public List<QuestionareTable> getAllQuestionGreaterThan(String userId,int formId,int questionId);

    @Query("SELECT MAX(id) FROM questionare_table WHERE userId=:userId AND form_id=:formId")
    public int getLastQuestionId(String userId,int formId);

    @Query("DELETE FROM questionare_table WHERE id = :questionId")
    public void deleteQuestionById(int questionId);

    @Query("UPDATE questionare_table SET order_id=:orderId WHERE id=:questionId")
    public int updateOrderId(int orderId , int questionId);

    @Query("UPDATE questionare_table SET question_name=:questionName,question_key=:questionKey,is_required=:isRequired,question_type=:questionType WHERE id=:questionId")
    public int updateQuestion(int isRequired,String questionName , String questionKey,String questionType,int questionId );

    /**
     * Rewrites the row's id itself; the returned int is the number of rows changed.
     */
    @Query("UPDATE questionare_table SET id=:value  WHERE id=:questionId")
    public int updateQuestionId(int value ,int questionId);

}
