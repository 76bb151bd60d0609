package pl.evdedex.module.article.view.article.model.segment
