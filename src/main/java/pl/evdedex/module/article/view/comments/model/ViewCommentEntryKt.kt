package pl.evdedex.module.article.view.comments.model
