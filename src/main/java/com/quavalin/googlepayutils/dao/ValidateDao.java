/*
 * Room data-access interface for ValidateEntity rows: returns every stored row as a non-null list,
 * and inserts one entity, replacing any row whose primary key conflicts.
 */
package com.quavalin.googlepayutils.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavalin.googlepayutils.vo.ValidateEntity;

import java.util.List;

import androidx.annotation.NonNull;
@Dao
public interface ValidateDao {
    @Query("SELECT * FROM validateentity ")
    @NonNull
    public List<ValidateEntity> getValidateEntitys();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void saveValidateEntity(@NonNull ValidateEntity entity );
}
